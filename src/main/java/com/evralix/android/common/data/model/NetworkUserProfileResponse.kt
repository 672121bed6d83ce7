/*
 * Wraps one profile reply: required NetworkUserProfile data, an integer status and an optional
 * NetworkApiError.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkUserProfileResponse(
    @k(name = "data")
    val data: NetworkUserProfile,

    @k(name = "status")
    val status: Int,

    @k(name = "error")
    val error: NetworkApiError?
)
