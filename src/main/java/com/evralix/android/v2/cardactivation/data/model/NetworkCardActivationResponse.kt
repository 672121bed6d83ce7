package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * Response for Card Activation API.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkCardActivationResponse(
    @Json(name = "data") val data: Any?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val statusCode: Int?,
)
