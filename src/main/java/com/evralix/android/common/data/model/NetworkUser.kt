/*
 * Maps the JSON keys name and status onto two non-null fields, which JvmField exposes as plain
 * Java fields.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q
import test.hcesdk.mpay.model3.AccountStatus

@q(generateAdapter = true)
data class NetworkUser(
    @k(name = "name")
    @JvmField val name: String,
    @k(name = "status")
    @JvmField val status: AccountStatus,
)
