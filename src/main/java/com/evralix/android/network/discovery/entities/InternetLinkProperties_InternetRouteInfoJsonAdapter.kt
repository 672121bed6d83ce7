/*
 * Converts InternetRouteInfo to and from a JSON object with Moshi. All four fields are required.
 * fromJson assigns each known key as it appears and rejects explicit nulls at once, then throws
 * after endObject for any key that never appeared. toJson writes the four keys in one fixed order,
 * whatever order they were read in.
 */
package com.evralix.android.network.discovery.entities

import com.evralix.android.network.discovery.entities.InternetLinkProperties.InternetRouteInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InternetLinkProperties_InternetRouteInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternetRouteInfo>() {
  /**
   * Indices 0 to 3 follow this list and must stay aligned with the when branches below.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("gatewayAddress", "interfaceName", "isDefault", "destinationAddress")

  /**
   * Shared by the three string fields: gatewayAddress, interfaceName and destinationAddress.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "gatewayAddress")

  /**
   * Requested as the primitive boolean type, which matches the non-null isDefault property.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isDefault")

  override fun fromJson(reader: JsonReader): InternetRouteInfo {
    var gatewayAddress: String? = null
    var interfaceName: String? = null
    var isDefault: Boolean? = null
    // These nullable holders track whether each key was seen; a null left at the end means that
    // key was absent.
    var destinationAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gatewayAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gatewayAddress", "gatewayAddress", reader)
        }

        1 -> {
          interfaceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interfaceName", "interfaceName", reader)
        }

        2 -> {
          isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
        }

        3 -> {
          destinationAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationAddress", "destinationAddress", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so when several keys are missing, the error names the
    // first of them in that order.
    return InternetRouteInfo(
        gatewayAddress = gatewayAddress ?: throw Util.missingProperty("gatewayAddress", "gatewayAddress", reader),
        interfaceName = interfaceName ?: throw Util.missingProperty("interfaceName", "interfaceName", reader),
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
        destinationAddress = destinationAddress ?: throw Util.missingProperty("destinationAddress", "destinationAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InternetRouteInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gatewayAddress")
    stringAdapter.toJson(writer, value.gatewayAddress)
    writer.name("interfaceName")
    stringAdapter.toJson(writer, value.interfaceName)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.name("destinationAddress")
    stringAdapter.toJson(writer, value.destinationAddress)
    writer.endObject()
  }

  /**
   * Capacity 62 is 21 prefix characters, 40 for the qualified nested name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("InternetLinkProperties.InternetRouteInfo")
      .append(')')
    }
}
