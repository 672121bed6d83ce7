/*
 * Converts MeasurementInput to and from a JSON object with Moshi. fromJson walks the object's keys
 * and hands each known key to its child adapter, then builds the result once the object is closed.
 * toJson writes both keys in one fixed order.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MeasurementInputJsonAdapter(moshi: Moshi) : JsonAdapter<MeasurementInput>() {
  /**
   * Position in this list is the index that selectName returns, so it must match the when
   * branches: 0 is counters and 1 is logVersion.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("counters", "logVersion")

  private val countersAdapter: JsonAdapter<List<CounterMetricInput>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, CounterMetricInput::class.java),
    emptySet(), "counters")

  private val logVersionAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "logVersion")

  override fun fromJson(reader: JsonReader): MeasurementInput {
    var counters: List<CounterMetricInput>? = null
    // Both fields start as null, so a key that is absent or given as JSON null leaves that field
    // null. A repeated key keeps its last value.
    var logVersion: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> counters = countersAdapter.fromJson(reader)
        1 -> logVersion = logVersionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeasurementInput(
        counters = counters,
        logVersion = logVersion,
    )
  }

  override fun toJson(writer: JsonWriter, value: MeasurementInput?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("counters")
    countersAdapter.toJson(writer, value.counters)
    writer.name("logVersion")
    logVersionAdapter.toJson(writer, value.logVersion)
    writer.endObject()
  }

  /**
   * Capacity 38 fits the result exactly: 21 characters of prefix, 16 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MeasurementInput").append(')')
    }
}
