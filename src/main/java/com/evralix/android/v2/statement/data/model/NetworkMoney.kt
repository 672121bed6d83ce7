/*
 * Holds a money entry read from JSON; the displayAmount key fills value, and each nullable
 * property stays null when its key is absent.
 */
package com.evralix.android.v2.statement.data.model

import test.hcesdk.mpay.networksign.NetworkSign as Sign
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkMoney(
    @Json(name = "displayAmount") val value: String?,
    @Json(name = "currencyCode") val currencyCode: String?,
    @Json(name = "sign") val sign: Sign?
)
