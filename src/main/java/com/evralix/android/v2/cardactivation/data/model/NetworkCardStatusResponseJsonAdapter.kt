/*
 * Converts NetworkCardStatusResponse to and from a JSON object with keys card_id, status and
 * updated_at, all read and written through one shared String adapter. fromJson streams the object
 * key by key into nullable locals and builds the data class only after the object closes, so an
 * absent key fails at the end while an explicit null fails at once.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCardStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCardStatusResponse>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is card_id, 1 is status, 2 is
     * updated_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "status", "updated_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NetworkCardStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkCardStatusResponse {
        var cardId: String? = null
        var status: String? = null
        var updateAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a known key throws right away rather than leaving the local
                    // null, and a repeated key overwrites the earlier value.
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    updateAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateAt", "updated_at", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value; for {"card_id":"a","extra":1} the extra pair is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NetworkCardStatusResponse(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            updateAt = updateAt ?: throw Util.missingProperty("updateAt", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkCardStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updateAt)
        writer.endObject()
    }
}
