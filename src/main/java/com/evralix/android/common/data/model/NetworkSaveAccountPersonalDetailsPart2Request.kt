/*
 * Moshi model for the second personal-details save request, carrying income, job and employer
 * codes as strings; app_version defaults to "v2" when it is left out of the constructor call or
 * the incoming JSON.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSaveAccountPersonalDetailsPart2Request(
    @Json(name = "app_version")
    val appVersion: String = "v2",
    @Json(name = "source_of_income_code")
    val sourceOfIncomeCode: String,
    @Json(name = "monthly_income")
    val monthlyIncome: String,
    @Json(name = "job_type_code")
    val jobTypeCode: String,
    @Json(name = "employer_industry_code")
    val employerIndustryCode: String,
    @Json(name = "employer_name")
    val employerName: String
)
