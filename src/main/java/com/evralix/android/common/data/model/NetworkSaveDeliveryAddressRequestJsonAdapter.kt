/*
 * Reads and writes NetworkSaveDeliveryAddressRequest as a flat JSON object of fourteen keys.
 * fromJson accepts them in any order and requires only that app_version, when present, is not
 * null. The thirteen address and emboss keys may be null or absent. When app_version never
 * appears, bit 0 of mask0 stays set, and the object is built through a reflectively found, cached
 * defaults constructor, so appVersion becomes "v2". toJson writes all fourteen keys in the fixed
 * order.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkSaveDeliveryAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSaveDeliveryAddressRequest>() {
  /**
   * Positions 0 to 13 line up with the when branches in fromJson. toJson repeats the same names as
   * literals, so a renamed key must change in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_version",
      "delivery_building_name", "delivery_street_address_1", "delivery_street_address_2",
      "delivery_sub_locality_5", "delivery_sub_locality_2", "delivery_sub_locality_1",
      "delivery_locality_code", "delivery_locality_name", "delivery_administrative_area_1",
      "delivery_postal_code", "delivery_instruction", "emboss_line_1", "emboss_line_2")

  /**
   * Used only for app_version, so a JSON null there throws instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")

  /**
   * Shared by the thirteen optional fields and passes a JSON null through as Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "building")

  /**
   * Stays null until a payload without app_version arrives; from then on the reflective lookup is
   * skipped.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkSaveDeliveryAddressRequest>? = null

  /**
   * 55 = 21 prefix characters + 33 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NetworkSaveDeliveryAddressRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkSaveDeliveryAddressRequest {
    var appVersion: String? = null
    var building: String? = null
    var streetAddress: String? = null
    var unitNumber: String? = null
    var rtrw: String? = null
    var subDistrict: String? = null
    var district: String? = null
    var city: String? = null
    var cityName: String? = null
    var province: String? = null
    var postalCode: String? = null
    var deliveryInstruction: String? = null
    var embossLine1: String? = null
    var embossLine2: String? = null
    // Only bit 0 is ever cleared, since appVersion is the one parameter with a default. The higher
    // bits stay set, but the synthetic constructor consults bits only for defaulted parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                "app_version", reader)
            // After this step mask0 is -2 (0xFFFFFFFE), which matches the test after endObject.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        // An absent key and an explicit null both leave the local at null, so the built object
        // cannot tell them apart. A repeated key keeps its last value.
        1 -> building = nullableStringAdapter.fromJson(reader)
        2 -> streetAddress = nullableStringAdapter.fromJson(reader)
        3 -> unitNumber = nullableStringAdapter.fromJson(reader)
        4 -> rtrw = nullableStringAdapter.fromJson(reader)
        5 -> subDistrict = nullableStringAdapter.fromJson(reader)
        6 -> district = nullableStringAdapter.fromJson(reader)
        7 -> city = nullableStringAdapter.fromJson(reader)
        8 -> cityName = nullableStringAdapter.fromJson(reader)
        9 -> province = nullableStringAdapter.fromJson(reader)
        10 -> postalCode = nullableStringAdapter.fromJson(reader)
        11 -> deliveryInstruction = nullableStringAdapter.fromJson(reader)
        12 -> embossLine1 = nullableStringAdapter.fromJson(reader)
        13 -> embossLine2 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This branch is taken only when app_version was read, so appVersion is non-null here, which
    // the cast relies on.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      NetworkSaveDeliveryAddressRequest(
        appVersion = appVersion as String,
        building = building,
        streetAddress = streetAddress,
        unitNumber = unitNumber,
        rtrw = rtrw,
        subDistrict = subDistrict,
        district = district,
        city = city,
        cityName = cityName,
        province = province,
        postalCode = postalCode,
        deliveryInstruction = deliveryInstruction,
        embossLine1 = embossLine1,
        embossLine2 = embossLine2
      )
    }
    else {
      // Looks up fourteen Strings, the int mask and the marker class, matching the synthetic
      // defaults constructor of NetworkSaveDeliveryAddressRequest.
      val localConstructor = constructorRef ?:
          NetworkSaveDeliveryAddressRequest::class.java.getDeclaredConstructor(java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // appVersion is null and bit 0 of mask0 (-1) is set, so the constructor fills in "v2". The
      // final null is the marker argument.
      localConstructor.newInstance(
          appVersion,
          building,
          streetAddress,
          unitNumber,
          rtrw,
          subDistrict,
          district,
          city,
          cityName,
          province,
          postalCode,
          deliveryInstruction,
          embossLine1,
          embossLine2,
          mask0,
          null
      )
    }
  }

  /**
   * Null optional fields go through nullableStringAdapter, so whether they appear as JSON null or
   * are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NetworkSaveDeliveryAddressRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_version")
    stringAdapter.toJson(writer, value.appVersion)
    writer.name("delivery_building_name")
    nullableStringAdapter.toJson(writer, value.building)
    writer.name("delivery_street_address_1")
    nullableStringAdapter.toJson(writer, value.streetAddress)
    writer.name("delivery_street_address_2")
    nullableStringAdapter.toJson(writer, value.unitNumber)
    writer.name("delivery_sub_locality_5")
    nullableStringAdapter.toJson(writer, value.rtrw)
    writer.name("delivery_sub_locality_2")
    nullableStringAdapter.toJson(writer, value.subDistrict)
    writer.name("delivery_sub_locality_1")
    nullableStringAdapter.toJson(writer, value.district)
    writer.name("delivery_locality_code")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("delivery_locality_name")
    nullableStringAdapter.toJson(writer, value.cityName)
    writer.name("delivery_administrative_area_1")
    nullableStringAdapter.toJson(writer, value.province)
    writer.name("delivery_postal_code")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("delivery_instruction")
    nullableStringAdapter.toJson(writer, value.deliveryInstruction)
    writer.name("emboss_line_1")
    nullableStringAdapter.toJson(writer, value.embossLine1)
    writer.name("emboss_line_2")
    nullableStringAdapter.toJson(writer, value.embossLine2)
    writer.endObject()
  }
}
