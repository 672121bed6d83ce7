/*
 * Holds one user profile as a JSON object read and written through Moshi. Each constructor
 * property is bound to the snake_case key in its @Json annotation. Every property is nullable, so
 * a payload may leave out any key. The mailing and resident address blocks have the same set of
 * fields with parallel keys. The apr, monthlyFee and creditLimit values are kept as strings, and
 * nothing here parses them into numbers.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkUserProfile(
  @Json(name = "guid")
  val guid: String?,
  @Json(name = "title_name")
  val titleName: String?,
  @Json(name = "first_name")
  val firstName: String?,
  @Json(name = "middle_name")
  val middleName: String?,
  @Json(name = "last_name")
  val lastName: String?,
  @Json(name = "full_name")
  val fullName: String?,
  @Json(name = "mobile_phone_number")
  val phoneNumber: String?,
  @Json(name = "email")
  val email: String?,
  @Json(name = "mailing_postal_code")
  val mailingPostalCode: String?,
  @Json(name = "mailing_street_address_1")
  val mailingStreetAddress1: String?,
  @Json(name = "mailing_street_address_2")
  val mailingStreetAddress2: String?,
  @Json(name = "mailing_street_address_3")
  val mailingStreetAddress3: String?,
  @Json(name = "mailing_locality")
  val mailingLocality: String?,
  @Json(name = "mailing_administrative_area_1")
  val mailingAdministrativeArea1: String?,
  @Json(name = "mailing_sub_locality_1")
  val mailingSubLocality1: String?,
  @Json(name = "mailing_sub_locality_2")
  val mailingSubLocality2: String?,
  @Json(name = "mailing_sub_locality_5")
  val mailingSubLocality5: String?,
  @Json(name = "resident_postal_code")
  val residentPostalCode: String?,
  @Json(name = "resident_street_address_1")
  val residentStreetAddress1: String?,
  @Json(name = "resident_street_address_2")
  val residentStreetAddress2: String?,
  @Json(name = "resident_street_address_3")
  val residentStreetAddress3: String?,
  @Json(name = "resident_locality")
  val residentLocality: String?,
  @Json(name = "resident_administrative_area_1")
  val residentAdministrativeArea1: String?,
  @Json(name = "resident_sub_locality_1")
  val residentSubLocality1: String?,
  @Json(name = "resident_sub_locality_2")
  val residentSubLocality2: String?,
  @Json(name = "resident_sub_locality_5")
  val residentSubLocality5: String?,
  @Json(name = "status")
  val status: String?,
  @Json(name = "user_account_type")
  val userAccountType: String?,
  @Json(name = "cma")
  val cma: NetworkCma?,
  @Json(name = "card_pin_setting_required")
  val cardPinSettingRequired: Boolean?,
  @Json(name = "account_setup_complete")
  val accountSetupComplete: Boolean?,
  @Json(name = "application_status")
  val applicationStatus: NetworkApplicationStatus?,
  @Json(name = "apr")
  val apr: String?,
  @Json(name = "monthly_fee")
  val monthlyFee: String?,
  @Json(name = "credit_limit")
  val creditLimit: String?,
)
