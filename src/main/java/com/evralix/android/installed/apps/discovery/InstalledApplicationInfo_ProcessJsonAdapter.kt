/*
 * Converts InstalledApplicationInfo.Process to and from a JSON object with the keys name,
 * importance and packagesLoadedIntoProcess. fromJson reads the keys in any order into nullable
 * locals and builds the Process only if all three were seen. There are no optional fields, so
 * there is no mask and no reflective constructor. toJson writes the same three keys in a fixed
 * order.
 */
package com.evralix.android.installed.apps.discovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InstalledApplicationInfo_ProcessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstalledApplicationInfo.Process>() {
    /**
     * Index 0 is name, 1 is importance and 2 is packagesLoadedIntoProcess, matching the branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "importance", "packagesLoadedIntoProcess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "importance")

    /**
     * Resolved once for List<String>, so each list element is read and written by whatever adapter
     * Moshi supplies for String.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "packagesLoadedIntoProcess"
        )

    override fun fromJson(reader: JsonReader): InstalledApplicationInfo.Process {
        var name: String? = null
        var importance: Int? = null
        var packagesLoadedIntoProcess: List<String>? = null
        with(reader) {
            beginObject()
            while (hasNext()) {
                // Unknown keys are skipped along with their values, and a key seen twice keeps its
                // last value.
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        name = stringAdapter.fromJson(reader)
                        // An explicit JSON null fails at once with unexpectedNull, while an absent
                        // key only shows up as missingProperty below, after the whole object is
                        // consumed.
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader)
                        }
                    }

                    1 -> {
                        importance = intAdapter.fromJson(reader)
                        if (importance == null) {
                            throw Util.unexpectedNull("importance", "importance", reader)
                        }
                    }

                    2 -> {
                        packagesLoadedIntoProcess = listAdapter.fromJson(reader)
                        if (packagesLoadedIntoProcess == null) {
                            throw Util.unexpectedNull(
                                "packagesLoadedIntoProcess",
                                "packagesLoadedIntoProcess",
                                reader
                            )
                        }
                    }
                }
            }
            endObject()
            // A null local here means its key never appeared, so the first missing one in the
            // order name, importance, list is the one reported.
            return InstalledApplicationInfo.Process(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                importance = importance ?: throw Util.missingProperty("importance", "importance", reader),
                packagesLoadedIntoProcess = packagesLoadedIntoProcess ?: throw Util.missingProperty(
                    "packagesLoadedIntoProcess", "packagesLoadedIntoProcess", reader
                )
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstalledApplicationInfo.Process?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("importance")
        intAdapter.toJson(writer, value_.importance)
        writer.name("packagesLoadedIntoProcess")
        listAdapter.toJson(writer, value_.packagesLoadedIntoProcess)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 prefix characters, 32 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("InstalledApplicationInfo.Process").append(
            ')'
        )
    }
}
