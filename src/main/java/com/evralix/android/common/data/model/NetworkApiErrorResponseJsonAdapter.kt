/*
 * Reads and writes NetworkApiErrorResponse as a JSON object with the keys data, status and error.
 * Each field goes through an adapter that the Moshi instance supplies once, at construction.
 * fromJson holds each value in a local variable and builds the object only after the closing brace
 * is consumed. Status is the only required field, so a JSON null or an absent key both throw.
 * toJson rejects a null value and writes the fields in the order data, status, error.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkApiErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkApiErrorResponse>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so reordering
   * this list means renumbering the when arms too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "error")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val nullableNetworkApiErrorAdapter: JsonAdapter<NetworkApiError?> =
      moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkApiErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): NetworkApiErrorResponse {
    var data: Map<String, Any>? = null
    var status: Int? = null
    var error: NetworkApiError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped with its value. A repeated key overwrites the
      // earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          data = nullableMapOfStringAnyAdapter.fromJson(reader)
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
    return NetworkApiErrorResponse(
        data = data,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkApiErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableNetworkApiErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
