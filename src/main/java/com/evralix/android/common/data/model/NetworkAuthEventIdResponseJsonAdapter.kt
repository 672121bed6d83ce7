/*
 * Reads and writes NetworkAuthEventIdResponse as a JSON object whose one known key, data, is
 * handled by a String adapter from the shared Moshi instance; all other keys are skipped.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import test.hcesdk.mpay.common.ResourceUtils

internal class NetworkAuthEventIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkAuthEventIdResponse>() {
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("data")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): NetworkAuthEventIdResponse? {
        reader.beginObject()
        var mutData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.nameOptions)) {
                -1 -> {
                    // selectName gives -1 for any key other than data; skipping both name and
                    // value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mutData = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If data is absent the result is still built, with data set to null.
        return NetworkAuthEventIdResponse(data = mutData)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: NetworkAuthEventIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The data key is always written; whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        this.stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString() = ResourceUtils.buildString(48, "GeneratedJsonAdapter(NetworkAuthEventIdResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")
}
