/*
 * Reads and writes NetworkPhoneVerifiedResponse. fromJson collects the three fields into locals
 * and skips unknown keys. status is checked twice: an explicit JSON null fails as soon as it is
 * read, and a missing key fails after the object ends. data and error may be absent or null.
 * Because the class declares no defaults, it is built directly with no mask or reflection.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkPhoneVerifiedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPhoneVerifiedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "error",
        "status"
    )

    private val nullableNetworkPhoneVerifiedDataAdapter: JsonAdapter<NetworkPhoneVerifiedData?> =
        moshi.adapter(
            NetworkPhoneVerifiedData::class.java,
            emptySet(), "data"
        )

    private val nullableNetworkApiErrorAdapter: JsonAdapter<NetworkApiError?> =
        moshi.adapter(
            NetworkApiError::class.java,
            emptySet(), "error"
        )

    /**
     * A primitive int adapter for the status field, which cannot be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "status"
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NetworkPhoneVerifiedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkPhoneVerifiedResponse {
        var data: NetworkPhoneVerifiedData? = null
        var error: NetworkApiError? = null
        // Declared nullable only so that a missing status can be told apart from any real integer
        // value.
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null or a missing key both leave data as null; the same applies to error
                // on the next line.
                0 -> data = this.nullableNetworkPhoneVerifiedDataAdapter.fromJson(reader)
                1 -> error = this.nullableNetworkApiErrorAdapter.fromJson(reader)
                2 -> {
                    status = this.intAdapter.fromJson(reader)
                    // An explicit "status": null fails at once, naming both the property and the
                    // JSON key.
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status", "status",
                            reader
                        )
                    }

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the status key never appeared, missingProperty raises an error, so a response object
        // is never built without a status.
        return NetworkPhoneVerifiedResponse(data, error, if (status != null) {
                status
            } else {
                throw Util.missingProperty("status", "status", reader)
            }
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPhoneVerifiedResponse?) {
        // As with the other adapters, a null value is rejected instead of being written as JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableNetworkPhoneVerifiedDataAdapter.toJson(writer, value.data)
        writer.name("error")
        this.nullableNetworkApiErrorAdapter.toJson(writer, value.error)
        writer.name("status")
        this.intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
