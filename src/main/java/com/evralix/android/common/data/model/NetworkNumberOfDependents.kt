package com.evralix.android.common.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * The wire names here must match the options in NetworkNumberOfDependentsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class NetworkNumberOfDependents(
        @field:Json(name = "code")
        val code: String?,
        @field:Json(name = "name")
        val name: String?
)
