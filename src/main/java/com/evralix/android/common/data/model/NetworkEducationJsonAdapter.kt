/*
 * Reads and writes NetworkEducation as a JSON object with the keys code, name and description. All
 * three values are strings, so one string adapter serves every field. fromJson matches each name
 * to its index in options and stores the result, and toJson emits the three names in the same
 * order. A missing key leaves its field null.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkEducationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkEducation>() {
    /**
     * The indices 0 to 2 used in fromJson follow this order, so adding or reordering names here
     * means updating the when branches too.
     */
    private val options: Options = Options.of(
        "code",
        "name",
        "description"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): NetworkEducation {
        var code: String? = null
        var name: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object yields an instance with every field null.
        return NetworkEducation(
            code = code,
            name = name,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkEducation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the built text: a 21-character prefix, a 16-character name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NetworkEducation").append(')')
    }
}
