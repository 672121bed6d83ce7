/*
 * Converts NetworkSendEkycTransactionIdRequest to and from a JSON object with Moshi. fromJson
 * walks the object key by key and matches each name against the options table by index. It builds
 * the request only after endObject, once every field has been seen. toJson writes the same three
 * keys in a fixed order. One String adapter serves both string fields, and a Boolean adapter
 * serves the flag.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkSendEkycTransactionIdRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkSendEkycTransactionIdRequest>() {
    /**
     * The when branches in fromJson match on this index order: 0 is the transaction id, 1 is the
     * flag and 2 is the app version. Reordering these names without changing the branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ekyc_transaction_id",
            "UseCaseResultify_ekyc", "app_version")

    private val ekycTransactionIdAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "ekycTransactionId")

    private val reVerifyEkycAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "reVerifyEkyc")

    override fun fromJson(reader: JsonReader): NetworkSendEkycTransactionIdRequest {
        var ekycTransactionId: String? = null
        var reVerifyEkyc: Boolean? = null
        var appVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // All three fields are required. An explicit JSON null fails here with unexpectedNull,
            // while an absent key fails later with missingProperty. If a key repeats, its last
            // value wins.
            when (reader.selectName(options)) {
                0 -> ekycTransactionId =
                        ekycTransactionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ekycTransactionId",
                                "ekyc_transaction_id", reader)
                1 -> reVerifyEkyc =
                        reVerifyEkycAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reVerifyEkyc",
                                "UseCaseResultify_ekyc", reader)
                2 -> appVersion =
                        ekycTransactionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                                "app_version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in the order written, so if both the id and the flag are
        // missing, the error names the id.
        return NetworkSendEkycTransactionIdRequest(
                ekycTransactionId = ekycTransactionId ?: throw Util.missingProperty("ekycTransactionId",
                        "ekyc_transaction_id", reader),
                reVerifyEkyc = reVerifyEkyc ?: throw Util.missingProperty("reVerifyEkyc",
                        "UseCaseResultify_ekyc", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkSendEkycTransactionIdRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ekyc_transaction_id")
        ekycTransactionIdAdapter.toJson(writer, value.ekycTransactionId)
        writer.name("UseCaseResultify_ekyc")
        reVerifyEkycAdapter.toJson(writer, value.reVerifyEkyc)
        writer.name("app_version")
        ekycTransactionIdAdapter.toJson(writer, value.appVersion)
        writer.endObject()
    }

    /**
     * The capacity of 57 is the exact length of the result: 21 characters for the prefix, 35 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("NetworkSendEkycTransactionIdRequest")
        append(')')
    }
}
