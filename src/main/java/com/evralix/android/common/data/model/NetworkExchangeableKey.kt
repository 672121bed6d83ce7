/*
 * Pairs a device id with its public key; JSON must supply both as non-null strings.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkExchangeableKey(
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "public_key")
    val publicKey: String,
)
