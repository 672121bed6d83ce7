/*
 * Reads and writes NetworkRequestOTPResponse as a JSON object through Moshi. Only status is
 * mandatory, and a null or missing status throws. data and error are decoded by their own
 * adapters, which are obtained from Moshi at construction, and they stay null when absent. Unknown
 * keys are skipped, and toJson always emits all three keys.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkRequestOTPResponseJsonAdapter
constructor(moshi: Moshi) : JsonAdapter<NetworkRequestOTPResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "status",
    "data",
    "error"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java,
    emptySet(),
    "status"
  )

  private val dataAdapter: JsonAdapter<NetworkRequestOTPData> =
      moshi.adapter<NetworkRequestOTPData>(NetworkRequestOTPData::class.java, emptySet(),
      "data")

  private val errorAdapter: JsonAdapter<NetworkApiError> =
      moshi.adapter<NetworkApiError>(NetworkApiError::class.java, emptySet(), "error")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkRequestOTPResponse").append(')') 
  }

  public override fun fromJson(reader: JsonReader): NetworkRequestOTPResponse {
    var status: Int? = null
    var data: NetworkRequestOTPData? = null
    var error: NetworkApiError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // The result is stored without a null check, and a key that never appears leaves data
        // null, which the nullable property allows.
        1 -> data = this.dataAdapter.fromJson(reader)
        2 -> error = this.errorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only status can make construction fail; for example, {"data":null} throws missingProperty
    // for status.
    return NetworkRequestOTPResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        data = data,
        error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkRequestOTPResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.intAdapter.toJson(writer, value.status)
    writer.name("data")
    // A null data is passed straight to dataAdapter rather than skipped, so the "data" key is
    // written even when there is no payload.
    this.dataAdapter.toJson(writer, value.data)
    writer.name("error")
    this.errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
