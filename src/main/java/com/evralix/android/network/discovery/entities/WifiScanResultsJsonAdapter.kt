/*
 * Converts WifiScanResults to and from a JSON object that holds one array under wifiScanResults.
 * Each element is handled by a list adapter that Moshi builds for WifiScanResult.
 */
package com.evralix.android.network.discovery.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WifiScanResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WifiScanResults>() {
  val options: JsonReader.Options = JsonReader.Options.of("wifiScanResults")

  /**
   * Types.newParameterizedType gives the List<WifiScanResult> type, so Moshi returns an adapter
   * for that list rather than one for a raw List.
   */
  val listOfWifiScanResultAdapter: JsonAdapter<List<WifiScanResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WifiScanResult::class.java),
      emptySet(), "wifiScanResults")

  override fun fromJson(reader: JsonReader): WifiScanResults {
    var wifiScanResults: List<WifiScanResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws here. An empty array is accepted and gives an empty list.
        0 -> wifiScanResults =
            listOfWifiScanResultAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("wifiScanResults", "wifiScanResults", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Leaving the key out entirely throws a missing-property error.
    return WifiScanResults(
        wifiScanResults = wifiScanResults ?: throw Util.missingProperty("wifiScanResults",
            "wifiScanResults", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WifiScanResults?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wifiScanResults")
    listOfWifiScanResultAdapter.toJson(writer, value.wifiScanResults)
    writer.endObject()
  }

  /**
   * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WifiScanResults").append(')') }
}
