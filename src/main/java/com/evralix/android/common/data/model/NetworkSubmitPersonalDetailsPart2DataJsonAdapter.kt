/*
 * Converts NetworkSubmitPersonalDetailsPart2Data, a wrapper around one optional application_data
 * object, to and from JSON. Reading and writing the inner object is handed to the
 * NetworkApplicationData adapter that Moshi supplies.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkSubmitPersonalDetailsPart2DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkSubmitPersonalDetailsPart2Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("application_data")

    /**
     * Because this adapter is declared nullable, a JSON null under application_data is accepted
     * and stored as null.
     */
    private val applicationDataAdapter: JsonAdapter<NetworkApplicationData?
            > = moshi.adapter(NetworkApplicationData::class.java, emptySet(), "applicationData")

    override fun fromJson(reader: JsonReader): NetworkSubmitPersonalDetailsPart2Data {
        var applicationData: NetworkApplicationData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> applicationData = applicationDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required. An empty object gives applicationData as null, and any other keys
        // are skipped.
        return NetworkSubmitPersonalDetailsPart2Data(
                applicationData = applicationData
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSubmitPersonalDetailsPart2Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is always written, and its value is passed through even when it is null.
        writer.beginObject()
        writer.name("application_data")
        applicationDataAdapter.toJson(writer, value.applicationData)
        writer.endObject()
    }

    /**
     * The capacity is 59: 21 for the prefix, 37 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("NetworkSubmitPersonalDetailsPart2Data")
        append(')')
    }
}
