/*
 * Holds the fields for saving a delivery address as properties mapped to delivery_* and emboss_*
 * JSON keys. Only appVersion has a default, "v2", which applies when it is omitted. The other
 * properties are nullable but must still be passed by Kotlin callers. Property names do not mirror
 * the keys: city, for example, holds delivery_locality_code.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSaveDeliveryAddressRequest(
    @Json(name = "app_version")
    val appVersion: String = "v2",
    @Json(name = "delivery_building_name")
    val building: String?,
    @Json(name = "delivery_street_address_1")
    val streetAddress: String?,
    @Json(name = "delivery_street_address_2")
    val unitNumber: String?,
    @Json(name = "delivery_sub_locality_5")
    val rtrw: String?,
    @Json(name = "delivery_sub_locality_2")
    val subDistrict: String?,
    @Json(name = "delivery_sub_locality_1")
    val district: String?,
    @Json(name = "delivery_locality_code")
    val city: String?,
    @Json(name = "delivery_locality_name")
    val cityName: String?,
    @Json(name = "delivery_administrative_area_1")
    val province: String?,
    @Json(name = "delivery_postal_code")
    val postalCode: String?,
    @Json(name = "delivery_instruction")
    val deliveryInstruction: String?,
    @Json(name = "emboss_line_1")
    val embossLine1: String?,
    @Json(name = "emboss_line_2")
    val embossLine2: String?,
)
