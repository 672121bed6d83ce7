/*
 * Two nullable flags, read from the JSON keys accepted and acceptance_required.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkCma(
    @k(name = "accepted") val accepted: Boolean?,
    @k(name = "acceptance_required") val acceptanceRequired: Boolean?
)
