package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The body of challenge/phone: the number to send a code to, and what the code is for. */
@JsonClass(generateAdapter = true)
data class NetworkPhoneChallengeRequest(
    @Json(name = "mobile_phone_number")
    val mobilePhoneNumber: String,
    @Json(name = "country_code")
    val countryCode: String,
    @Json(name = "mode")
    val mode: Mode
) {
    @JsonClass(generateAdapter = false)
    enum class Mode {
        @Json(name = "UPDATE_PROFILE")
        UPDATE_PROFILE
    }
}
