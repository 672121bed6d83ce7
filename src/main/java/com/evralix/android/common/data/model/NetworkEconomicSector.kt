/*
 * Holds one economic sector from JSON: optional code, name and a list of child sectors under the
 * key children.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkEconomicSector(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "children")
    val childEconomicSectors: List<NetworkChildEconomicSector>?
)
