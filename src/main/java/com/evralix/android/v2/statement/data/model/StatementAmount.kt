package com.evralix.android.v2.statement.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * Here the currency key is snake_case, unlike the camelCase currencyCode key in NetworkMoney.
 */
@JsonClass(generateAdapter = true)
internal data class StatementAmount(
    @Json(name = "value") val value: String?,
    @Json(name = "currency_code") val currencyCode: String?
)
