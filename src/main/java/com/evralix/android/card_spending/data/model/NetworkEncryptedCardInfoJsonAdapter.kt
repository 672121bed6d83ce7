/*
 * Reads and writes the NetworkEncryptedCardInfo envelope, handing the nested data and error
 * objects to adapters looked up from the Moshi instance. status and data are required, so an
 * explicit null or an absent key throws. error may be null or missing and then stays null. Unknown
 * keys are skipped.
 */
package com.evralix.android.card_spending.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class NetworkEncryptedCardInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkEncryptedCardInfo>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "data", "error")
    /**
     * Looked up with the primitive int type, matching the non-null Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "status"
    )
    /**
     * Uses whatever adapter Moshi resolves for the nested data class, so rules about its inner
     * fields are enforced there.
     */
    private val dataAdapter: JsonAdapter<NetworkEncryptedCardInfoData> =
        moshi.adapter<NetworkEncryptedCardInfoData>(
            NetworkEncryptedCardInfoData::class.java,
            emptySet(),
            "data"
        )
    private val errorAdapter: JsonAdapter<NetworkApiError> = moshi.adapter<NetworkApiError>(
        NetworkApiError::class.java,
        emptySet(),
        "error"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkEncryptedCardInfo {
        var status: Int? = null
        var data_: NetworkEncryptedCardInfoData? = null
        var error: NetworkApiError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    data_ = dataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                // No null check here, so a JSON null and an absent key both leave error null.
                2 -> error = errorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // Data is required even on failures: {"status":500,"error":{…}} with no "data" key throws
        // here.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return NetworkEncryptedCardInfo(
            status = status,
            data = data_,
            error = error
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: NetworkEncryptedCardInfo?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        // The error key is always written, with a null value passed through errorAdapter when
        // there is no error.
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NetworkEncryptedCardInfo")
        append(')')
    }
}
