/*
 * Converts MetricLabelInput to and from a JSON object with Moshi. fromJson reads the keys in any
 * order, and toJson always writes key and then value.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MetricLabelInputJsonAdapter(moshi: Moshi) : JsonAdapter<MetricLabelInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  /**
   * One nullable string adapter is shared by the key and value fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun fromJson(reader: JsonReader): MetricLabelInput {
    var key: String? = null
    // No field is required: a field that is missing from the JSON or given as null stays null.
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader)
        1 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetricLabelInput(
        key = key,
        value = value,
    )
  }

  override fun toJson(writer: JsonWriter, value: MetricLabelInput?) {
    if (value == null) {
      // This adapter rejects a null object itself, so a caller that needs null support must wrap
      // it as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MetricLabelInput").append(')')
    }
}
