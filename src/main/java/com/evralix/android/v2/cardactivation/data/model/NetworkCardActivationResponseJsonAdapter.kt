/*
 * Reads and writes NetworkCardActivationResponse as a JSON object with the keys data, error and
 * status, each handled by its own adapter from Moshi. Reading applies no presence checks: an
 * absent key leaves its field null, unknown keys are skipped, and the keys may come in any order.
 * Writing emits all three names in a fixed order.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkCardActivationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkCardActivationResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "error", "status")

    /**
     * data is read through the adapter for Any, so its value arrives in Moshi's untyped form, such
     * as maps, lists, strings, Double numbers, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    private val apiErrorAdapter: JsonAdapter<NetworkApiError> =
        moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): NetworkCardActivationResponse {
        var data: Any? = null
        var errorPayload: NetworkApiError? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableAnyAdapter.fromJson(reader)
                1 -> errorPayload = apiErrorAdapter.fromJson(reader)
                // status uses the boxed Integer type, which lets the value be null. A later
                // duplicate key replaces an earlier one.
                2 -> statusCode = nullableIntegerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCardActivationResponse(
            data = data,
            error = errorPayload,
            statusCode = statusCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkCardActivationResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.name("error")
        apiErrorAdapter.toJson(writer, value.error)
        writer.name("status")
        nullableIntegerAdapter.toJson(writer, value.statusCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("NetworkCardActivationResponse").append(')')
        }
}
