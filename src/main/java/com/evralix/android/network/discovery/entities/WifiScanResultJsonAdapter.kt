/*
 * Converts WifiScanResult to and from a JSON object with six keys. fromJson gathers values into
 * nullable locals in any key order and builds the result only after endObject. toJson writes the
 * keys in the order the properties are declared. The strings, the Int signal strength and the Long
 * timestamp each go through one adapter, fetched from the given Moshi instance when the adapter is
 * built.
 */
package com.evralix.android.network.discovery.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WifiScanResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WifiScanResult>() {
  /**
   * Indexes 0 to 5 in this list are the cases matched in fromJson, so reordering the list means
   * reordering those cases as well.
   */
  val options: JsonReader.Options = JsonReader.Options.of("BSSID", "wifiSsid",
      "capabilities", "channelWidth", "signalStrengthInDBm", "timestamp")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "BSSID")

  /**
   * The Int adapter accepts only whole numbers within Int range, so a signal of -67 reads and
   * -67.5 fails.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "signalStrengthInDBm")

  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): WifiScanResult {
    var bssid: String? = null
    var wifiSsid: String? = null
    var capabilities: String? = null
    var channelWidth: String? = null
    var signalStrengthInDBm: Int? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null under a known key throws at once. When a key appears twice, the last value is
      // kept.
      when (reader.selectName(options)) {
        0 -> bssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BSSID", "BSSID",
            reader)
        1 -> wifiSsid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiSsid",
            "wifiSsid", reader)
        2 -> capabilities = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities", "capabilities", reader)
        3 -> channelWidth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelWidth", "channelWidth", reader)
        4 -> signalStrengthInDBm = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signalStrengthInDBm", "signalStrengthInDBm", reader)
        5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped name first and then value, because selectName leaves an
          // unmatched name unread.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local that is still null here means its key never appeared, which throws a
    // missing-property error naming that key.
    return WifiScanResult(
        BSSID = bssid ?: throw Util.missingProperty("BSSID", "BSSID", reader),
        wifiSsid = wifiSsid ?: throw Util.missingProperty("wifiSsid", "wifiSsid", reader),
        capabilities = capabilities ?: throw Util.missingProperty("capabilities", "capabilities",
            reader),
        channelWidth = channelWidth ?: throw Util.missingProperty("channelWidth", "channelWidth",
            reader),
        signalStrengthInDBm = signalStrengthInDBm ?: throw
            Util.missingProperty("signalStrengthInDBm", "signalStrengthInDBm", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  /**
   * Every property is non-null, so all six keys are always written.
   */
  override fun toJson(writer: JsonWriter, value: WifiScanResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BSSID")
    stringAdapter.toJson(writer, value.BSSID)
    writer.name("wifiSsid")
    stringAdapter.toJson(writer, value.wifiSsid)
    writer.name("capabilities")
    stringAdapter.toJson(writer, value.capabilities)
    writer.name("channelWidth")
    stringAdapter.toJson(writer, value.channelWidth)
    writer.name("signalStrengthInDBm")
    intAdapter.toJson(writer, value.signalStrengthInDBm)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  /**
   * 36 is the exact length: the 21-character prefix, 14 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WifiScanResult").append(')') }
}
