/*
 * Holds a person's details as a JSON response returns them, each kept as a nullable string so that
 * any key may be absent or null. The Json names map snake_case keys to properties; for example,
 * document_number lands in nik and id lands in ocrTransactionId.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkExtractedOcrInfo(
    @Json(name = "id") val ocrTransactionId: String?,
    @Json(name = "document_number") val nik: String?,
    @Json(name = "full_name") val fullName: String?,
    @Json(name = "date_of_birth") val dateOfBirth: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "marital_status_code") val maritalStatusCode: String?,
    @Json(name = "marital_status") val maritalStatus: String?,
    @Json(name = "street_address") val streetAddress: String?,
    @Json(name = "residence_number") val residenceNumber: String?,
    @Json(name = "sub_district") val subDistrict: String?,
    @Json(name = "district") val district: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "province") val province: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "place_of_birth") val placeOfBirth: String?,
    @Json(name = "religion") val religion: String?,
)
