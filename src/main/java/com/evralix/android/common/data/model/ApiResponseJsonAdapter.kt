/*
 * Reads and writes the ApiResponse envelope with Moshi for any payload type T. The data field goes
 * to an adapter chosen from the single type argument, and error and status go to fixed adapters.
 * The options table fixes the indices 0, 1 and 2 that selectName returns in fromJson. status is
 * the only field that must be present and non-null.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<ApiResponse<T>>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiResponse").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "error", "status")

  /**
   * The adapter needs exactly one type argument. For ApiResponse<Foo>, types is [Foo]. An empty
   * array or one with two entries throws IllegalArgumentException when the adapter is built.
   */
  private val dataAdapter: JsonAdapter<T?> = run {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
    moshi.adapter<T?>(types[0], emptySet(), "data")
  }

  private val errorAdapter: JsonAdapter<NetworkApiError?> =
      moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

  private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

  /**
   * Fields may arrive in any order. A repeated name overwrites the earlier value. If data or error
   * is absent, it stays null.
   */
  public override fun fromJson(reader: JsonReader): ApiResponse<T> {
    var data: T? = null
    var error: NetworkApiError? = null
    var status: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> error = errorAdapter.fromJson(reader)
        // A JSON null status throws here. A missing status throws below, when the object is built.
        2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponse<T>(
        data = data,
        error = error,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * All three names are always written, including a null data or error. Whether a null value is
   * actually emitted depends on the writer's null settings.
   */
  public override fun toJson(writer: JsonWriter, value: ApiResponse<T>?) {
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
}
