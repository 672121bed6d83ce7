/*
 * Reads and writes the response envelope with keys data, error and status through Moshi. fromJson
 * accepts keys in any order and skips unknown ones. Absent data and error stay null, while status
 * is required. toJson writes all three in the fixed order data, error, status.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkApplicationDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkApplicationDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error", "status")

  private val dataAdapter: JsonAdapter<NetworkApplicationData?> =
      moshi.adapter(NetworkApplicationData::class.java, emptySet(), "data")

  private val errorAdapter: JsonAdapter<NetworkApiError?> =
      moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

  private val statusAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")

  override fun fromJson(reader: JsonReader): NetworkApplicationDataResponse {
    var status: Int? = null
    var error: NetworkApiError? = null
    var data: NetworkApplicationData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> error = errorAdapter.fromJson(reader)
        // status must be a non-null int; a null result from the primitive delegate becomes an
        // unexpected-null error for status.
        2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing status key throws only after the whole object is read. For example, {"data": null}
    // fails, while {"status": 0} gives null data and error.
    return NetworkApplicationDataResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkApplicationDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String {
    // 52 is the exact result length: 21 for the prefix, 30 for the class name and 1 for the
    // parenthesis.
    return buildString(52) {
      append("GeneratedJsonAdapter(")
      append("NetworkApplicationDataResponse")
      append(')')
    }
  }
}
