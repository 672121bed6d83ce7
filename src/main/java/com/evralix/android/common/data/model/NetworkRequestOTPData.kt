package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

/**
 * refCode has no default, so the adapter passes null when ref_code is absent.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkRequestOTPData(
    @Json(name = "ref_code") val refCode: String?,
)
