/*
 * Response to the pin update call: a required integer status, an untyped data payload and an
 * optional error.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSetUpdatePinResponse(
    @Json(name = "status")
    val status: Int,
    @Json(name = "data")
    val data: Any?,
    @Json(name = "error")
    val error: NetworkApiError?
)
