/*
 * Response to the pre-save request: a required integer status and an optional error object.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkPreSaveIncomeVerificationResponse(
    @Json(name = "status")
    val status: Int,
    @Json(name = "error")
    val error: NetworkApiError?
)
