/*
 * Reply to a card PIN check: untyped data, an optional error and a status code, each defaulting to
 * null.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkCardPinVerifyResponse(
    @k(name = "data") val data: Any? = null,
    @k(name = "error") val error: NetworkApiError? = null,
    @k(name = "status") val statusCode: Int? = null
)
