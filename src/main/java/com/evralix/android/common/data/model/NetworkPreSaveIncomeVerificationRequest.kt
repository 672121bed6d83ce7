/*
 * Request body with two required strings, a source-of-income code and a monthly income, read and
 * written under snake_case keys.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkPreSaveIncomeVerificationRequest(
    @Json(name = "source_of_income_code")
    val sourceOfIncomeCode: String,
    @Json(name = "monthly_income")
    val monthlyIncome: String
)
