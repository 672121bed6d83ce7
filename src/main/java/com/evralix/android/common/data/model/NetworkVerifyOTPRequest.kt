package com.evralix.android.common.data.model

import com.squareup.moshi.Json

/** The body of challenge/verify_otp: the code that the customer typed, and the flow's version. */
data class NetworkVerifyOTPRequest(
    @Json(name = "otp") val code: String,
    @Json(name = "version") val version: String? = null
)
