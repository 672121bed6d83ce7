/*
 * Reads and writes NetworkPreSaveIncomeVerificationResponse. status must be present and not null:
 * a JSON null fails while it is read, and a missing key fails after the object is closed. error
 * may be absent or null, and unknown keys are skipped. toJson writes status first and then error.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkPreSaveIncomeVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPreSaveIncomeVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "error"
    )
    /**
     * In Kotlin, Int::class.java is the primitive int class, so this adapter reads a non-null
     * integer.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    private val nullableNetworkApiErrorAdapter: JsonAdapter<NetworkApiError?> =
        moshi.adapter(NetworkApiError::class.java, emptySet(), "error")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("NetworkPreSaveIncomeVerificationResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkPreSaveIncomeVerificationResponse {
        var status: Int? = null
        var error: NetworkApiError? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    // An explicit null status fails here, before the rest of the object is read.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // error stays null when the key is missing or its value is JSON null.
                1 -> error = this.nullableNetworkApiErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NetworkPreSaveIncomeVerificationResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error,
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPreSaveIncomeVerificationResponse?) {
        // A null top-level value is rejected; nullSafe() is needed to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value.status)
        writer.name("error")
        this.nullableNetworkApiErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
