/*
 * Holds one user's profile as sent in JSON. It covers name, email, mobile number and two parallel
 * address blocks, mailing and resident. Each block has three street lines, an administrative area,
 * three sub-locality entries, a postal code and a locality. Each property carries its wire name
 * through Moshi's Json annotation, imported as k, so Kotlin names differ from JSON names:
 * mailingProvince is mailing_administrative_area_1, and mailingRtrw is mailing_sub_locality_5.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkUserProfileRequest(
    @k(name = "first_name")
    val firstName: String,

    @k(name = "last_name")
    val lastName: String,

    @k(name = "email")
    val email: String,

    @k(name = "mobile_phone_number")
    val mobileNumber: String,

    @k(name = "mailing_street_address_1")
    val mailingStreetAddress1: String?,

    @k(name = "mailing_street_address_2")
    val mailingStreetAddress2: String,

    @k(name = "mailing_street_address_3")
    val mailingStreetAddress3: String?,

    @k(name = "mailing_administrative_area_1")
    val mailingProvince: String,

    @k(name = "mailing_sub_locality_1")
    val mailingDistrict: String,

    @k(name = "mailing_sub_locality_2")
    val mailingSubDistrict: String,

    @k(name = "mailing_sub_locality_5")
    val mailingRtrw: String,

    @k(name = "mailing_postal_code")
    val mailingPostalCode: String,

    @k(name = "mailing_locality")
    val mailingLocality: String,

    @k(name = "resident_street_address_1")
    val residentStreetAddress1: String?,

    @k(name = "resident_street_address_2")
    val residentStreetAddress2: String,

    @k(name = "resident_street_address_3")
    val residentStreetAddress3: String?,

    @k(name = "resident_administrative_area_1")
    val residentProvince: String,

    @k(name = "resident_sub_locality_1")
    val residentDistrict: String,

    @k(name = "resident_sub_locality_2")
    val residentSubDistrict: String,

    @k(name = "resident_sub_locality_5")
    val residentRtrw: String,

    @k(name = "resident_postal_code")
    val residentPostalCode: String,

    @k(name = "resident_locality")
    val residentLocality: String
)
