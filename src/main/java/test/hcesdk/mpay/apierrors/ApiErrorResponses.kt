package test.hcesdk.mpay.apierrors

import com.evralix.android.common.data.model.NetworkApiErrorResponse
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.model2.ApiErrorResponse

/** A refusal's body, as the home repository hands it on in its result. */
fun NetworkApiErrorResponse.toApiErrorResponse() = ApiErrorResponse(status, error?.toApiError())
