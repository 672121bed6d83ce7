package test.hcesdk.mpay.errormapper

import com.evralix.android.data.network.retrofit.model.NetworkApiErrorResponse
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.model2.ApiErrorResponse

/** A refusal's body as the app's error details. */
fun NetworkApiErrorResponse.toApiErrorDetails() = ApiErrorResponse(status, error?.toApiError())
