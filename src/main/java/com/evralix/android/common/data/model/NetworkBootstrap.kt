/*
 * Immutable model of a JSON object carrying eight lists of lookup entries and one contact-center
 * object, each under the snake_case key in its @Json name; every property is nullable.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkBootstrap(
  @field:Json(name = "cities") val cities: List<NetworkCity>?,
  @field:Json(name = "education_level") val educations: List<NetworkEducation>?,
  @field:Json(name = "jobs") val jobs: List<NetworkJob>?,
  @field:Json(name = "industry") val industries: List<NetworkIndustry>?,
  @field:Json(name = "marital_status") val maritalStatuses: List<NetworkMaritalStatus>?,
  @field:Json(name = "source_of_income") val sourcesOfIncome: List<NetworkSourceOfIncome>?,
  @field:Json(name = "number_of_dependents") val numberOfDependents: List<NetworkNumberOfDependents>?,
  @field:Json(name = "contact_center") val contactCenter: NetworkContactCenter?,
  @field:Json(name = "economic_sectors") val economicSectors: List<NetworkEconomicSector>? = null
)
