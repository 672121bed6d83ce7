/*
 * Income source item with an optional code and name, each read from the JSON key of the same name.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSourceOfIncome(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
)
