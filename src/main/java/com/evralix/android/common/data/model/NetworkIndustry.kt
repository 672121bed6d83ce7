/*
 * Pairs an industry's code and name, either of which may be null.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
internal data class NetworkIndustry (
    @k(name = "code")
    val code: String?,

    @k(name = "name")
    val name: String?
)
