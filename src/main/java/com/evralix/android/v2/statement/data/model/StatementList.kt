/*
 * Wraps the statements array; a response without that key yields a null list, not an empty one.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StatementList(
    @Json(name = "statements") val statements: List<StatementResponseData>? = null
)
