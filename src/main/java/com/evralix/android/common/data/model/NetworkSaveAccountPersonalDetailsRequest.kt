/*
 * Moshi model for the first personal-details save request, holding the marital status, dependents,
 * education and postal codes plus the mother's maiden name; as in the part-two request,
 * app_version defaults to "v2".
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSaveAccountPersonalDetailsRequest(
    @Json(name = "app_version")
    val appVersion: String = "v2",
    @Json(name = "marital_status_code")
    val maritalStatusCode: String,
    @Json(name = "number_of_dependents_code")
    val numberOfDependentsCode: String,
    @Json(name = "mother_maiden_name")
    val motherMaidenName: String,
    @Json(name = "education_level_code")
    val educationLevelCode: String,
    @Json(name = "contact_postal_code")
    val contactPostalCode: String,
)
