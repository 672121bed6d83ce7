/*
 * Wraps the optional data object of a response, found under the JSON key data.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkExchangedKeys(
    @Json(name = "data")
    val data: NetworkExchangedKeysData?,
)
