package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for Card Activation API.
 */
@JsonClass(generateAdapter = true)
data class NetworkCardActivationResponse(
    @Json(name = "data") val data: Any?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val statusCode: Int?,
)
