/*
 * Describes one alert. Every property defaults to null, so its generated adapter has to pass the
 * defaults for any missing keys.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkHomeAlert(
    @JvmField @Json(name = "type") val type: String? = null,
    @JvmField @Json(name = "data") val data: String? = null,
    @JvmField @Json(name = "style") val style: String? = null,
    @JvmField @Json(name = "message_code") val messageCode: String? = null,
    @JvmField @Json(name = "parameters") val parameters: List<String>? = null,
)
