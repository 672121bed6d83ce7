/*
 * Reads and writes NetworkNumberOfDependents as a JSON object with optional string keys code and
 * name, using one string adapter for both. fromJson fills local variables key by key and builds
 * the object only after endObject. toJson emits code and then name.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NetworkNumberOfDependentsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkNumberOfDependents>() {
    val options: JsonReader.Options = JsonReader.Options.of("code", "name")
    val stringAdapter: JsonAdapter<String?>

    init {
        val nullableStringType: Type = String::class.java
        val emptySet: Set<Nothing> = emptySet()
        stringAdapter = moshi.adapter(nullableStringType, emptySet, "code")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkNumberOfDependents? {
        // Both locals start null, so an absent key yields a null property, and if a key repeats,
        // the last value read wins.
        var code: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkNumberOfDependents(
                code = code,
                name = name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkNumberOfDependents?) {
        // This adapter rejects a null top-level value, and fromJson expects an object. Wrapping it
        // with nullSafe() handles null at both ends.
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
        // Capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
        // class name and 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("NetworkNumberOfDependents").append(')')
        }
    }
}
