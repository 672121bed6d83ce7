/*
 * Converts InternetLinkProperties to and from a JSON object with Moshi. The route list goes to the
 * InternetRouteInfo adapter that Moshi resolves, and the address list goes to a string list
 * adapter. Unlike the logger adapters, both fields are required: an explicit JSON null fails as
 * soon as it is read, and a missing key fails after the whole object has been consumed.
 */
package com.evralix.android.network.discovery.entities

import com.evralix.android.network.discovery.entities.InternetLinkProperties.InternetRouteInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InternetLinkPropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternetLinkProperties>() {
  /**
   * Position in this list is the index that selectName returns, so 0 is linkProperties and 1 is
   * ipAddresses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("linkProperties", "ipAddresses")

  private val routeInfosAdapter: JsonAdapter<List<InternetRouteInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InternetRouteInfo::class.java),
      emptySet(), "linkProperties")

  private val ipAddressesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ipAddresses")

  override fun fromJson(reader: JsonReader): InternetLinkProperties {
    var linkProperties: List<InternetRouteInfo>? = null
    var ipAddresses: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null, as in "linkProperties": null, throws here rather than leaving the
          // field unset.
          linkProperties = routeInfosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkProperties", "linkProperties", reader)
        }

        1 -> {
          ipAddresses = ipAddressesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddresses", "ipAddresses", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after endObject, so unknown keys and any duplicate key
    // are consumed first. A duplicate keeps its last value.
    reader.endObject()
    return InternetLinkProperties(
        linkProperties = linkProperties ?: throw Util.missingProperty("linkProperties", "linkProperties", reader),
        ipAddresses = ipAddresses ?: throw Util.missingProperty("ipAddresses", "ipAddresses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InternetLinkProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkProperties")
    routeInfosAdapter.toJson(writer, value.linkProperties)
    writer.name("ipAddresses")
    ipAddressesAdapter.toJson(writer, value.ipAddresses)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InternetLinkProperties").append(')')
    }
}
