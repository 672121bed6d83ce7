package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

/** A person's name in parts, as the back end sends it; every part may be absent. */
@q(generateAdapter = true)
data class NetworkUserName(
    @k(name = "title")
    val title: String?,
    @k(name = "first_name")
    val firstName: String?,
    @k(name = "middle_name")
    val middleName: String?,
    @k(name = "last_name")
    val lastName: String?
)
