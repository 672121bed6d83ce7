/*
 * Converts NetworkSourceOfIncome to and from JSON. Both fields are optional, so a missing or null
 * key leaves that field null, and even {} yields an object with both fields null. The same String
 * adapter handles both fields.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSourceOfIncomeJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkSourceOfIncome>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    /**
     * Because this adapter is declared nullable, a JSON null is stored as null instead of raising
     * an error.
     */
    private val codeAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): NetworkSourceOfIncome {
        var code: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader)
                1 -> name = codeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkSourceOfIncome(
                code = code,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSourceOfIncome?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when their values are null, and those values are passed to
        // the adapter as they are.
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("name")
        codeAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity is 43: 21 for the prefix, 21 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkSourceOfIncome")
        append(')')
    }
}
