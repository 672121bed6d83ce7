/*
 * Converts NetworkDiscoveryWifiInfo to and from a JSON object whose keys match its property names.
 * Reading stores each recognised key in a nullable local and builds the object only after the
 * closing brace, so the keys may come in any order. Writing emits all five keys in a fixed order.
 * The string, long and int adapters it uses are taken once from the given Moshi instance when the
 * adapter is built.
 */
package com.evralix.android.network.discovery.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkDiscoveryWifiInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkDiscoveryWifiInfo>() {
  /**
   * selectName returns a key's position in this list, from 0 for SSID to 4 for securityType, or -1
   * for any other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("SSID", "BSSID", "linkSpeed",
      "frequency", "securityType")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "SSID")

  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "linkSpeed")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "frequency")

  override fun fromJson(reader: JsonReader): NetworkDiscoveryWifiInfo {
    var ssid: String? = null
    var bssid: String? = null
    var linkSpeed: Long? = null
    var frequency: Int? = null
    var securityType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null under any known key throws at
      // once, before the final check.
      when (reader.selectName(options)) {
        0 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SSID", "SSID",
            reader)
        1 -> bssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BSSID", "BSSID",
            reader)
        2 -> linkSpeed = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkSpeed",
            "linkSpeed", reader)
        3 -> frequency = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frequency",
            "frequency", reader)
        4 -> securityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityType", "securityType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whatever its type, so a nested object or array under an unknown
          // key is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, and that key's
    // missing-property error is thrown.
    return NetworkDiscoveryWifiInfo(
        SSID = ssid ?: throw Util.missingProperty("SSID", "SSID", reader),
        BSSID = bssid ?: throw Util.missingProperty("BSSID", "BSSID", reader),
        linkSpeed = linkSpeed ?: throw Util.missingProperty("linkSpeed", "linkSpeed", reader),
        frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
        securityType = securityType ?: throw Util.missingProperty("securityType", "securityType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkDiscoveryWifiInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SSID")
    stringAdapter.toJson(writer, value.SSID)
    writer.name("BSSID")
    stringAdapter.toJson(writer, value.BSSID)
    writer.name("linkSpeed")
    longAdapter.toJson(writer, value.linkSpeed)
    writer.name("frequency")
    intAdapter.toJson(writer, value.frequency)
    writer.name("securityType")
    stringAdapter.toJson(writer, value.securityType)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 characters for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkDiscoveryWifiInfo").append(')') }
}
