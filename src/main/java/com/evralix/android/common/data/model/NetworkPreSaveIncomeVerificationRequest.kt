package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

/**
 * Both fields are non-null strings, and monthlyIncome is carried as a string rather than a number.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkPreSaveIncomeVerificationRequest(
    @Json(name = "source_of_income_code")
    val sourceOfIncomeCode: String,
    @Json(name = "monthly_income")
    val monthlyIncome: String
)
