package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

/**
 * Every property is nullable and defaults to null, so any subset of the four keys can be missing
 * from the JSON.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkPhoneVerifiedData(
    @Json(name = "guid")
    val guid: String? = null,
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "required_second_auth")
    val requireSecondAuth: Boolean? = null,
    @Json(name = "application_data")
    val applicationData: NetworkApplicationData? = null
)
