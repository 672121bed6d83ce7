/*
 * Carries an error reply: a required integer status, with an optional free-form data map and error
 * detail.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkApiErrorResponse(
    @Json(name = "data") val data: Map<String, Any>?,
    @Json(name = "status") val status: Int,
    @Json(name = "error") val error: NetworkApiError?
)
