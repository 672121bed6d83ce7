/*
 * Request body that carries the pin value under "pin" and an app version that defaults to "v2"
 * when none is given.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSetUpdatePinRequest(
    @Json(name = "pin")
    val tokenizePin: String,
    @Json(name = "app_version")
    val appVersion: String = "v2"
)
