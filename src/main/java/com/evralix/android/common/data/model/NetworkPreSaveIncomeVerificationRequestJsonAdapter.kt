/*
 * Converts NetworkPreSaveIncomeVerificationRequest to and from JSON. Both fields are non-null
 * strings, so fromJson checks each at two points. A JSON null for either key fails while it is
 * read, and a key that never appeared fails after endObject. Unknown keys are skipped. toJson
 * always writes both keys, source_of_income_code first.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkPreSaveIncomeVerificationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPreSaveIncomeVerificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source_of_income_code",
        "monthly_income"
    )

    /**
     * One string adapter serves both fields, since they share a type; the "sourceOfIncomeCode"
     * argument is only the name given to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sourceOfIncomeCode")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("NetworkPreSaveIncomeVerificationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkPreSaveIncomeVerificationRequest {
        var sourceOfIncomeCode: String? = null
        var monthlyIncome: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    sourceOfIncomeCode = this.stringAdapter.fromJson(reader)
                    // A present but null value fails here, with the error naming both the Kotlin
                    // property and its JSON key.
                    if (sourceOfIncomeCode == null) {
                        throw Util.unexpectedNull(
                            "sourceOfIncomeCode",
                            "source_of_income_code", reader
                        )
                    }
                }
                1 -> {
                    monthlyIncome = this.stringAdapter.fromJson(reader)
                    if (monthlyIncome == null) {
                        throw Util.unexpectedNull(
                            "monthlyIncome",
                            "monthly_income", reader
                        )
                    }
                }
                -1 -> {
                    // Extra keys the server may send are skipped without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each ?: throw fires only when its key was absent. For example, JSON holding only
        // monthly_income fails here on sourceOfIncomeCode.
        return NetworkPreSaveIncomeVerificationRequest(
            sourceOfIncomeCode = sourceOfIncomeCode
                ?: throw Util.missingProperty(
                    "sourceOfIncomeCode", "source_of_income_code", reader
                ),
            monthlyIncome = monthlyIncome
                ?: throw Util.missingProperty("monthlyIncome", "monthly_income", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPreSaveIncomeVerificationRequest?) {
        // A null request cannot be serialized; callers must wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_of_income_code")
        this.stringAdapter.toJson(writer, value.sourceOfIncomeCode)
        writer.name("monthly_income")
        this.stringAdapter.toJson(writer, value.monthlyIncome)
        writer.endObject()
    }
}
