/*
 * Response envelope holding optional data and error objects and an integer status that cannot be
 * null, so JSON without it cannot be read.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkPhoneVerifiedResponse(
    @Json(name = "data")
    val data: NetworkPhoneVerifiedData?,
    @Json(name = "error")
    val error: NetworkApiError?,
    @Json(name = "status")
    val status: Int,
)
