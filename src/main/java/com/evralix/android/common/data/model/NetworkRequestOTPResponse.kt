/*
 * Moshi model for the OTP response: status is required, while data and error may each be left out.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRequestOTPResponse(
    @Json(name = "status")
    val status: Int,
    @Json(name = "data")
    val data: NetworkRequestOTPData?,
    @Json(name = "error")
    val error: NetworkApiError?
)
