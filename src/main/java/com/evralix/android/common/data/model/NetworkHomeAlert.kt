package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key left out of the JSON yields null.
 */
@JsonClass(generateAdapter = true)
data class NetworkHomeAlert(
    @Json(name = "type") val type: String? = null,
    @Json(name = "data") val data: String? = null,
    @Json(name = "style") val style: String? = null,
    @Json(name = "message_code") val messageCode: String? = null,
    @Json(name = "parameters") val parameters: List<String>? = null,
)
