/*
 * Moshi model that maps four snake_case JSON keys onto nullable properties; each property defaults
 * to null, so any key may be missing from the JSON.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
