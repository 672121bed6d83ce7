package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsed error body returned when a request fails.
 *
 * `fields` is a free-form map of field-level details, parsed generically as `Map<String, Any>`.
 */
@JsonClass(generateAdapter = true)
data class NetworkApiError(
    @Json(name = "code") val code: Int = 0,
    @Json(name = "message") val message: String = "Unknown",
    @Json(name = "detail") val detail: String = "Failed to parse error body",
    @Json(name = "fields") val fields: Map<String, Any>? = null,
)
