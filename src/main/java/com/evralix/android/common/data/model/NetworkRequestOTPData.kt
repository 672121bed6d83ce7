/*
 * Holds a single nullable reference code read from the "ref_code" key.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRequestOTPData(
    @Json(name = "ref_code") val refCode: String?,
)
