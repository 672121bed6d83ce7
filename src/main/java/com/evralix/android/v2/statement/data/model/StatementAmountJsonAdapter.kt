/*
 * Reads and writes StatementAmount as a two-key JSON object with Moshi's streaming API. Both keys
 * go through one string adapter. fromJson accepts them in any order and skips unknown names, and
 * toJson emits value then currency_code.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StatementAmountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementAmount>() {
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of("value", "currency_code")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): StatementAmount {
        var statementKey: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is value and 1 is currency_code, as set by fieldOptions; by constructor
            // position the first local feeds the value property and the second feeds currencyCode.
            when (reader.selectName(this.fieldOptions)) {
                0 -> statementKey = this.stringAdapter.fromJson(reader)
                1 -> amount = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatementAmount(statementKey, amount)
    }

    override fun toJson(writer: JsonWriter, value: StatementAmount?) {
        // Writing a bare null throws; wrap the adapter with nullSafe() for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.stringAdapter.toJson(writer, value.value)

        writer.name("currency_code")
        this.stringAdapter.toJson(writer, value.currencyCode)

        writer.endObject()
    }

    override fun toString(): String {
        // 37 equals 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
        return StringBuilder(37).run {
            append("GeneratedJsonAdapter(").append("StatementAmount").append(')')
            toString()
        }
    }
}
