/*
 * Converts NetworkRequestOTPData to and from JSON. Its one property is nullable with no default,
 * so a missing key and an explicit null both give null, and no checks or mask are needed. Unknown
 * keys are skipped, and toJson always writes "ref_code".
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkRequestOTPDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkRequestOTPData>() {
    private val options = JsonReader.Options.of("ref_code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "refCode")

    override fun fromJson(reader: JsonReader): NetworkRequestOTPData {
        var refCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "ref_code", the only name in options; any other key falls through to
                // -1.
                0 -> refCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "ref_code" never appeared, refCode is still null and the object is built with null.
        return NetworkRequestOTPData(refCode)
    }

    override fun toJson(writer: JsonWriter, value: NetworkRequestOTPData?) {
        // Only the whole value must be non-null; a null refCode inside it is passed on to
        // stringAdapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ref_code")
        stringAdapter.toJson(writer, value.refCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("NetworkRequestOTPData")
        append(')')
    }
}
