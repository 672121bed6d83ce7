/*
 * Reads and writes NetworkApiError with Moshi. All four properties have defaults, so each one read
 * from the JSON clears its own bit in mask0: 1, 2, 4 and 8. If all four appear, the mask ends at
 * -16 and the normal constructor is used. Otherwise a constructor that takes the mask is looked up
 * once by reflection, cached in constructorRef, and fills the unread properties from the class
 * defaults. code, message and detail reject JSON null. fields accepts JSON null. message and
 * detail share one String adapter.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NetworkApiErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkApiError>() {
  @Volatile
  private var constructorRef: Constructor<NetworkApiError>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("NetworkApiError").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "detail",
      "fields")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * fields is read as a Map<String, Any>, so each value keeps Moshi's generic form for untyped
   * JSON.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(
      Map::class.java, String::class.java, Any::class.java), emptySet(), "fields")

  public override fun fromJson(reader: JsonReader): NetworkApiError {
    // The casts below are only reached when bit 0 was cleared, and that only happens after code
    // was read as non-null.
    var code: Int? = 0
    var message: String? = null
    var detail: String? = null
    var fields: Map<String, Any>? = null
    // Each cleared bit marks a defaulted property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          // Reading the same key twice clears the same bit again, and the later value wins.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
              "detail", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          fields = mapAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means every property was read. For {"code":400,"message":"Bad"}, the mask is -1 & ~1 &
    // ~2 = -4. That takes the else branch, so detail becomes "Failed to parse error body" and
    // fields becomes null.
    if (mask0 == -16) {
      return NetworkApiError(
          code = code as Int,
          message = message as String,
          detail = detail as String,
          fields = fields
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<NetworkApiError> = this.constructorRef
          ?: NetworkApiError::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each bit still set in mask0 tells the constructor to use that property's default. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(code, message, detail, fields, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: NetworkApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("fields")
    // A null fields value still gets its name written. Whether the null itself is emitted depends
    // on the writer.
    mapAdapter.toJson(writer, value.fields)
    writer.endObject()
  }
}
