/*
 * Converts RunningAppProcesses to and from a JSON object whose one recognised key,
 * runningAppProcesses, holds an array of process objects. The array goes through a list adapter
 * resolved once from Moshi, which handles each element with Moshi's adapter for
 * InstalledApplicationInfo.Process. This class deals only with the enclosing object.
 */
package com.evralix.android.installed.apps.discovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RunningAppProcessesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RunningAppProcesses>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("runningAppProcesses")

    private val listAdapter: JsonAdapter<List<InstalledApplicationInfo.Process>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InstalledApplicationInfo.Process::class.java
            ),
            emptySet(),
            "runningAppProcesses"
        )

    override fun fromJson(reader: JsonReader): RunningAppProcesses {
        var runningAppProcesses: List<InstalledApplicationInfo.Process>? = null
        with(reader) {
            beginObject()
            // Other keys are skipped, and if the key repeats, the later array replaces the earlier
            // one.
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }

                    0 -> {
                        runningAppProcesses = listAdapter.fromJson(reader)
                        // An explicit null array fails here, while an empty array [] is accepted
                        // and gives an empty list.
                        if (runningAppProcesses == null) {
                            throw Util.unexpectedNull(
                                "runningAppProcesses", "runningAppProcesses", reader
                            )
                        }
                    }
                }
            }
            endObject()
            // A missing key throws only after endObject, so an input such as {} is read in full
            // before it fails.
            return RunningAppProcesses(
                runningAppProcesses = runningAppProcesses ?: throw Util.missingProperty(
                    "runningAppProcesses", "runningAppProcesses", reader
                )
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RunningAppProcesses?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runningAppProcesses")
        listAdapter.toJson(writer, value_.runningAppProcesses)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 prefix characters, 19 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RunningAppProcesses").append(')')
    }
}
