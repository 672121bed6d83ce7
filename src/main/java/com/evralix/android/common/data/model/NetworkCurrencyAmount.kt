/*
 * Required amount and currency code strings, exposed by @JvmField as plain public fields.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkCurrencyAmount(
    @JvmField @k(name = "amount") val amount: String,
    @JvmField @k(name = "currencyCode") val currencyCode: String
)
