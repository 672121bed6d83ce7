/*
 * Holds an amount read from JSON as a value string and a currency_code string, both nullable.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StatementAmount(
    @Json(name = "value") val value: String?,
    @Json(name = "currency_code") val currencyCode: String?
)
