/*
 * Converts NetworkMaritalStatus to and from a JSON object whose keys code and name are both
 * optional strings. One string adapter, built once in init, serves both keys. fromJson matches
 * each key against a fixed name table, and toJson writes code and then name.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NetworkMaritalStatusJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkMaritalStatus>() {
    /**
     * The order here sets the indices that selectName returns in fromJson: code is 0 and name is
     * 1. If these strings are reordered, the when branches must be swapped to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of("code", "name")
    val stringAdapter: JsonAdapter<String?>

    init {
        val nullableStringType: Type = String::class.java
        val emptySet: Set<Nothing> = emptySet()
        stringAdapter = moshi.adapter(nullableStringType, emptySet, "code")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkMaritalStatus? {
        var code: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both its name and
                    // its value must be skipped before hasNext is called again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkMaritalStatus(
                code = code,
                name = name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkMaritalStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("NetworkMaritalStatus").append(')')
        }
    }
}
