/*
 * Reads and writes NetworkExchangeableKey as a JSON object with the keys device_id and public_key,
 * and both are required. fromJson keeps each value in a nullable local. This lets it tell a key
 * that never appeared from one that was present with a JSON null, and it fails differently in each
 * case. toJson writes both names in a fixed order.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkExchangeableKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkExchangeableKey>() {
    private val options: Options = Options.of(
        "device_id",
        "public_key"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId"
    )

    override fun fromJson(reader: JsonReader): NetworkExchangeableKey {
        var deviceId: String? = null
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for this key fails at once through Util.unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "device_id",
                    reader
                )
                1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publicKey",
                    "public_key",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and Util.missingProperty then throws.
        // For example, {"device_id":"a"} fails on publicKey.
        return NetworkExchangeableKey(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkExchangeableKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("public_key")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.endObject()
    }

    /**
     * 44 = a 21-character prefix + a 22-character class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NetworkExchangeableKey").append(')')
    }
}
