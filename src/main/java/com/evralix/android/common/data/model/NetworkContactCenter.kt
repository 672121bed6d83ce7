/*
 * Five nullable contact strings, including separate call center numbers for Indonesia and
 * overseas, mapped from snake_case JSON keys.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkContactCenter(
    @k(name = "phone") val phone: String?,
    @k(name = "email") val email: String?,
    @k(name = "whatsapp") val whatsapp: String?,
    @k(name = "indonesia_call_center") val indonesiaCallCenter: String?,
    @k(name = "overseas_call_center") val overseasCallCenter: String?
)
