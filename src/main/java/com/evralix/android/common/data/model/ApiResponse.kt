package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response envelope with the `data`, `error` and `status` fields.
 */
@JsonClass(generateAdapter = true)
internal data class ApiResponse<T>(
    @Json(name = "data") val data: T?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val status: Int
)
