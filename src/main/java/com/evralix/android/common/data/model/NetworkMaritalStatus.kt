/*
 * Holds a nullable code and name for a marital status and, as a data class, compares by value.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkMaritalStatus (
    @k(name = "code")
    val code: String?,

    @k(name = "name")
    val name: String?
)
