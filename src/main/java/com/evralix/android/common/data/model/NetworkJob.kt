/*
 * Holds a nullable code and name; it is not a data class, so equality is by identity.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
class NetworkJob (
    @k(name = "code")
    val code: String?,

    @k(name = "name")
    val name: String?
)
