/*
 * Converts NetworkCardLockUnlockRequest to and from a JSON object whose only recognized key is
 * card_id. Reading skips any other key and throws if card_id is null or missing, since cardId is
 * non-null. Writing always produces exactly that one key.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkCardLockUnlockRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkCardLockUnlockRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun fromJson(reader: JsonReader): NetworkCardLockUnlockRequest {
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is card_id, the only entry in options. A JSON null here fails at once,
                // before the missing-property check that runs after endObject.
                0 ->
                    cardId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkCardLockUnlockRequest(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkCardLockUnlockRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }

    /**
     * The capacity 50 equals the length of the built text: 21 characters of prefix, 28 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("NetworkCardLockUnlockRequest").append(')')
        }
}
