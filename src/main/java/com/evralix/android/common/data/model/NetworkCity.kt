/*
 * Nullable city code and name; not a data class, so instances compare by identity.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
class NetworkCity(
    @k(name = "code") val code: String?,
    @k(name = "name") val name: String?
)
