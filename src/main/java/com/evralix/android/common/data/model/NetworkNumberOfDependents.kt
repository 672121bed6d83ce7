/*
 * Holds an optional code and name pair, read from the JSON keys code and name through
 * NetworkNumberOfDependentsJsonAdapter.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkNumberOfDependents(
        @field:Json(name = "code")
        val code: String?,
        @field:Json(name = "name")
        val name: String?
)
