/*
 * Moshi model for the OTP request body, written with snake_case keys; mode is an enum sent as the
 * literal APPLY or LOGIN.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRequestOTPRequest(
    @Json(name = "mobile_phone_number")
    val mobilePhoneNumber: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "mode")
    val mode: OtpMode
) {
    @JsonClass(generateAdapter = false)
    enum class OtpMode {
        @Json(name = "APPLY")
        APPLY,
        @Json(name = "LOGIN")
        LOGIN
    }
}
