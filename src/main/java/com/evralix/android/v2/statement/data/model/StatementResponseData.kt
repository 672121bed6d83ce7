/*
 * Describes one statement entry from JSON: dates, a key, a download link stored as statementUrl, a
 * StatementAmount under amount and a NetworkMoney under statement_amount. All fields default to
 * null, so any subset of keys decodes.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StatementResponseData(
    @Json(name = "date") val date: String? = null,
    @Json(name = "statement_key") val statementKey: String? = null,
    @Json(name = "download_url") val statementUrl: String? = null,
    @Json(name = "amount") val amount: StatementAmount? = null,
    @Json(name = "statement_amount") val moneyAmount: NetworkMoney? = null,
    @Json(name = "statement_date_from") val dateFrom: String? = null,
    @Json(name = "statement_date_to") val dateTo: String? = null
)
