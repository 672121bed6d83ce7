/*
 * Converts NetworkApplicationCheckpointResponse to and from a JSON object keyed data, status and
 * error. The Moshi instance supplies the field adapters once, at construction. fromJson buffers
 * each value in a local variable and builds the response after endObject, and toJson writes the
 * fields back in the order data, status, error. Only status is required: an explicit null throws
 * unexpectedNull, and a missing key throws missingProperty. Names outside the options list are
 * skipped along with their values.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkApplicationCheckpointResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApplicationCheckpointResponse>() {
  /**
   * selectName returns an index into this list, so position 0 is data even though the constructor
   * lists status first.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "error")

  private val nullableNetworkApplicationDataAdapter: JsonAdapter<NetworkApplicationData?> =
      moshi.adapter(NetworkApplicationData::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val nullableNetworkApiErrorAdapter: JsonAdapter<NetworkApiError?> =
      moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("NetworkApplicationCheckpointResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): NetworkApplicationCheckpointResponse {
    var status: Int? = null
    var error: NetworkApiError? = null
    var data: NetworkApplicationData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableNetworkApplicationDataAdapter.fromJson(reader)
        }
        1 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        2 -> {
          error = nullableNetworkApiErrorAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments let the order in which JSON is read differ from the constructor's parameter
    // order.
    return NetworkApplicationCheckpointResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkApplicationCheckpointResponse?) {
    // Null values must be wrapped with nullSafe(), because this adapter itself only writes
    // non-null responses.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableNetworkApplicationDataAdapter.toJson(writer, value_.data)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableNetworkApiErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
