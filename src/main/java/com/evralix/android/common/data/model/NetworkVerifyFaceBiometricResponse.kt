/*
 * Groups a required integer status with optional NetworkLoginData and NetworkApiError values, each
 * under its JSON name.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkVerifyFaceBiometricResponse(
    @k(name = "status") val status: Int,
    @k(name = "data") val data: NetworkLoginData?,
    @k(name = "error") val error: NetworkApiError?,
)
