/*
 * A nullable code and name, mapped to JSON keys of the same names.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkChildEconomicSector(
    @k(name = "code") val code: String?,
    @k(name = "name") val name: String?
)
