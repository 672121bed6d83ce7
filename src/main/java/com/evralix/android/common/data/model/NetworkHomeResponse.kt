/*
 * Holds a reply whose data and error may be null, while the integer keyed status is required.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
internal data class NetworkHomeResponse (
    @k(name = "data")
    val data: NetworkHome?,

    @k(name = "error")
    val error: NetworkApiError?,

    @k(name = "status")
    val statusCode: Int
)
