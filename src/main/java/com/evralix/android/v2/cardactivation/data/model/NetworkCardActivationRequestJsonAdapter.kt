/*
 * Converts NetworkCardActivationRequest to and from a JSON object with the keys card_id and
 * qr_data, using one String adapter from the Moshi instance for both values. Reading accepts the
 * keys in any order and skips unknown ones. It throws if either key is null or absent, since both
 * fields are non-null. Writing always emits both keys in the fixed order card_id, then qr_data.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkCardActivationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkCardActivationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "qr_data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun fromJson(reader: JsonReader): NetworkCardActivationRequest {
        var cardId: String? = null
        var qrData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for card_id, 1 for qr_data) or -1
            // for an unlisted key. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 ->
                    cardId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                1 ->
                    qrData =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qrData", "qr_data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so a body such as {"card_id":"x"} is read
        // fully and then fails on qr_data.
        return NetworkCardActivationRequest(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
            qrData = qrData ?: throw Util.missingProperty("qrData", "qr_data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NetworkCardActivationRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("qr_data")
        stringAdapter.toJson(writer, value.qrData)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("NetworkCardActivationRequest").append(')')
        }
}
