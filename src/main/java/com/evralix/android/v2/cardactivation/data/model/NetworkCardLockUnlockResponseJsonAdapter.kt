/*
 * Maps NetworkCardLockUnlockResponse to and from a JSON object with the keys data, error and
 * status. The data value goes through the adapter for NetworkCardStatusDataResponse, so a data
 * object lacking card_status fails even though this adapter leaves its own absent keys as null.
 * Unknown keys are skipped, and writing emits the three names in a fixed order.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkCardLockUnlockResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkCardLockUnlockResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "error", "status")

    private val cardStatusDataAdapter: JsonAdapter<NetworkCardStatusDataResponse?> =
        moshi.adapter(NetworkCardStatusDataResponse::class.java, emptySet(), "data")

    private val apiErrorAdapter: JsonAdapter<NetworkApiError?> =
        moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): NetworkCardLockUnlockResponse {
        var data: NetworkCardStatusDataResponse? = null
        var errorPayload: NetworkApiError? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Values read here are only assigned and never null-checked, so each field stays
                // null when its key is absent.
                0 -> data = cardStatusDataAdapter.fromJson(reader)
                1 -> errorPayload = apiErrorAdapter.fromJson(reader)
                2 -> statusCode = nullableIntegerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCardLockUnlockResponse(
            data = data,
            error = errorPayload,
            statusCode = statusCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkCardLockUnlockResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        cardStatusDataAdapter.toJson(writer, value.data)
        writer.name("error")
        apiErrorAdapter.toJson(writer, value.error)
        writer.name("status")
        nullableIntegerAdapter.toJson(writer, value.statusCode)
        writer.endObject()
    }

    /**
     * Capacity 51 matches the built string: 21 characters of prefix, 29 of the class name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("NetworkCardLockUnlockResponse").append(')')
        }
}
