/*
 * Reads and writes PaymentInstructionRequest as a JSON object with a single amount key, using the
 * primitive Int adapter. Unknown keys are skipped, a JSON null amount throws at once, and an
 * absent one throws after the object closes.
 */
package com.evralix.android.v2.payment.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInstructionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInstructionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentInstructionRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInstructionRequest {
        // Boxed so the loop can tell an absent amount from a read one; {} leaves it null and ends
        // in missingProperty.
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped first, then
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentInstructionRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentInstructionRequest?) {
        if (value == null) {
            // A nullable request has to be written through the nullSafe wrapper; a non-null one is
            // always emitted as an object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
