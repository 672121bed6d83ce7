package com.evralix.android.v2.statement.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * statements stays null, not empty, when the key is missing from the response.
 */
@JsonClass(generateAdapter = true)
internal data class StatementList(
    @Json(name = "statements") val statements: List<StatementResponseData>? = null
)
