/*
 * Converts NetworkEncryptedCardInfoData to and from JSON with Moshi's streaming reader and writer,
 * mapping four snake_case keys to properties. fromJson matches each key against a prebuilt options
 * table, rejects an explicit null right away and a missing key after the object closes, and skips
 * unknown keys. toJson writes all four keys in a fixed order, and both directions share one String
 * adapter.
 */
package com.evralix.android.card_spending.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class NetworkEncryptedCardInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkEncryptedCardInfoData>() {

    /**
     * The index order here must match the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("iv", "encrypted_content", "encrypted_key", "jwt_token")
    /**
     * One String adapter serves all four fields; "iv" is only the name passed with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "iv"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkEncryptedCardInfoData {
        var iv: String? = null
        var encryptedContent: String? = null
        var encryptedKey: String? = null
        var jwtToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, so {"iv":"a","extra":1,…} reads as if "extra"
            // were absent. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    iv = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails here with unexpectedNull, separately from
                    // a key that is missing.
                    if (iv == null) {
                        throw Util.unexpectedNull("iv", "iv", reader)
                    }
                }
                1 -> {
                    encryptedContent = stringAdapter.fromJson(reader)
                    if (encryptedContent == null) {
                        throw Util.unexpectedNull(
                            "encryptedContent",
                            "encrypted_content", reader
                        )
                    }
                }
                2 -> {
                    encryptedKey = stringAdapter.fromJson(reader)
                    if (encryptedKey == null) {
                        throw Util.unexpectedNull(
                            "encryptedKey",
                            "encrypted_key", reader
                        )
                    }
                }
                3 -> {
                    jwtToken = stringAdapter.fromJson(reader)
                    if (jwtToken == null) {
                        throw Util.unexpectedNull(
                            "jwtToken", "jwt_token", reader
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
        // Runs only after the whole object is read, so the error names the first absent key in
        // this order.
        if (iv == null) {
            throw Util.missingProperty("iv", "iv", reader)
        }
        if (encryptedContent == null) {
            throw Util.missingProperty("encryptedContent", "encrypted_content", reader)
        }
        if (encryptedKey == null) {
            throw Util.missingProperty("encryptedKey", "encrypted_key", reader)
        }
        if (jwtToken == null) {
            throw Util.missingProperty("jwtToken", "jwt_token", reader)
        }
        return NetworkEncryptedCardInfoData(
            iv = iv,
            encryptedContent = encryptedContent,
            encryptedKey = encryptedKey,
            jwtToken = jwtToken
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: NetworkEncryptedCardInfoData?
    ) {
        // A null value throws instead of writing null; callers must wrap the adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("iv")
        stringAdapter.toJson(writer, value.iv)
        writer.name("encrypted_content")
        stringAdapter.toJson(writer, value.encryptedContent)
        writer.name("encrypted_key")
        stringAdapter.toJson(writer, value.encryptedKey)
        writer.name("jwt_token")
        stringAdapter.toJson(writer, value.jwtToken)
        writer.endObject()
    }

    /**
     * 50 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NetworkEncryptedCardInfoData")
        append(')')
    }
}
