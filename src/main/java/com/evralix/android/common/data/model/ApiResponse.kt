package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

/**
 * Response envelope with the `data`, `error` and `status` fields.
 */
@JsonClass(generateAdapter = true)
internal data class ApiResponse<T>(
    @Json(name = "data") val data: T?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val status: Int
)
