/*
 * Converts NetworkSetUpdatePinResponse to and from JSON. Only status is required. data and error
 * may be missing or null, and unknown keys are skipped.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkSetUpdatePinResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkSetUpdatePinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "error")

    private val statusAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * Moshi's Any adapter reads whatever JSON value appears here into plain types such as maps,
     * lists, strings, numbers and booleans.
     */
    private val dataAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "data")

    private val errorAdapter: JsonAdapter<NetworkApiError?> =
            moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): NetworkSetUpdatePinResponse {
        var status: Int? = null
        var data: Any? = null
        var error: NetworkApiError? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // status must be present and non-null. A null value fails here, and an absent one
            // fails when the result is built. data and error accept null and stay null when
            // absent.
            when (reader.selectName(options)) {
                0 -> status =
                        statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                                reader)
                1 -> data = dataAdapter.fromJson(reader)
                2 -> error = errorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkSetUpdatePinResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                data = data,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSetUpdatePinResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order, including nullable fields that hold null. Those
        // null values are passed to their adapters unchanged.
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * The capacity is 49: 21 for the prefix, 27 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NetworkSetUpdatePinResponse")
        append(')')
    }
}
