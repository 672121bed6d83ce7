package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * Response for Lock and Unlock Card API.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkCardLockUnlockResponse(
    @Json(name = "data") val data: NetworkCardStatusDataResponse?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val statusCode: Int?,
)
