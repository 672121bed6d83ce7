/*
 * Converts NetworkCardStatusDataResponse to and from a JSON object with the single key
 * card_status, whose value is handled by the adapter Moshi supplies for NetworkCardStatusResponse.
 * Reading skips unrecognized keys and throws when card_status is null or missing, so the non-null
 * field is always set. Writing emits exactly that one key.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkCardStatusDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkCardStatusDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card_status")

    private val cardStatusAdapter: JsonAdapter<NetworkCardStatusResponse> =
        moshi.adapter(NetworkCardStatusResponse::class.java, emptySet(), "cardStatus")

    override fun fromJson(reader: JsonReader): NetworkCardStatusDataResponse {
        var cardStatus: NetworkCardStatusResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    cardStatus =
                        cardStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardStatus", "card_status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} passes the loop with cardStatus still null, so missingProperty
        // throws after endObject has consumed the object.
        return NetworkCardStatusDataResponse(
            cardStatus = cardStatus ?: throw Util.missingProperty("cardStatus", "card_status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkCardStatusDataResponse?,
    ) {
        // Writing a null value throws instead of emitting JSON null. Callers that need null
        // support must wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_status")
        cardStatusAdapter.toJson(writer, value.cardStatus)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("NetworkCardStatusDataResponse").append(')')
        }
}
