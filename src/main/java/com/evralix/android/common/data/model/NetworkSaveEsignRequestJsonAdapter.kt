/*
 * Maps NetworkSaveEsignRequest to and from a two-key JSON object. No property is required or
 * defaulted, so fromJson needs no mask and no reflective constructor. An absent or null key leaves
 * null, a repeated key keeps its last value, and unknown keys are skipped. toJson writes both keys
 * in order.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkSaveEsignRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSaveEsignRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("esign_reference_id",
      "app_version")

  /**
   * A nullable String adapter shared by both fields, so a JSON null is accepted for either one.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "esignReferenceId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkSaveEsignRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkSaveEsignRequest {
    var esignReferenceId: String? = null
    var appVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> esignReferenceId = stringAdapter.fromJson(reader)
        1 -> appVersion = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkSaveEsignRequest(
        esignReferenceId = esignReferenceId,
        appVersion = appVersion
    )
  }

  /**
   * Both keys are emitted. Null fields follow the writer's serializeNulls handling.
   */
  override fun toJson(writer: JsonWriter, value: NetworkSaveEsignRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("esign_reference_id")
    stringAdapter.toJson(writer, value.esignReferenceId)
    writer.name("app_version")
    stringAdapter.toJson(writer, value.appVersion)
    writer.endObject()
  }
}
