/*
 * Holds an optional API key, a public key and a can_apply flag; canApply defaults to null when the
 * constructor omits it.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkExchangedKeysData(
    @Json(name = "api_key")
    val apiKey: String?,
    @Json(name = "public_key")
    val publicKey: String?,
    @Json(name = "can_apply")
    val canApply: Boolean? = null
)
