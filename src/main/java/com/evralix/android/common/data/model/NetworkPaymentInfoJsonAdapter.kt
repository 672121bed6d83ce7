/*
 * Maps NetworkPaymentInfo to and from a JSON object with four optional keys. One string adapter
 * handles both dates and one double adapter handles both amounts. fromJson collects each
 * recognized key into a local, skips unknown keys and constructs the object once the JSON object
 * closes. toJson writes all four keys in the same order as the options table.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NetworkPaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPaymentInfo>() {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson: due_date is 0 and
     * minimum_payment_amount is 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("due_date", "amount_due",
            "statement_date", "minimum_payment_amount")
    val stringAdapter: JsonAdapter<String?>
    val doubleAdapter: JsonAdapter<Double?>

    init {
        val nullableStringType: Type = String::class.java
        val emptySet: Set<Nothing> = emptySet()
        stringAdapter = moshi.adapter(nullableStringType, emptySet, "dueDate")
        // javaObjectType gives the boxed java.lang.Double. The primitive double type would get an
        // adapter that cannot accept null.
        val nullableDoubleType: Type = Double::class.javaObjectType
        doubleAdapter = moshi.adapter(nullableDoubleType, emptySet, "amountDue")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkPaymentInfo? {
        var dueDate: String? = null
        var amountDue: Double? = null
        var statementDate: String? = null
        var minimumPaymentAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dueDate = stringAdapter.fromJson(reader)
                // The double adapter returns a Double, so an amount written as 120 in the JSON is
                // stored as 120.0.
                1 -> amountDue = doubleAdapter.fromJson(reader)
                2 -> statementDate = stringAdapter.fromJson(reader)
                3 -> minimumPaymentAmount = doubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPaymentInfo(
                dueDate = dueDate,
                amountDue = amountDue,
                statementDate = statementDate,
                minimumPaymentAmount = minimumPaymentAmount
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkPaymentInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("due_date")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("amount_due")
        doubleAdapter.toJson(writer, value.amountDue)
        writer.name("statement_date")
        stringAdapter.toJson(writer, value.statementDate)
        writer.name("minimum_payment_amount")
        doubleAdapter.toJson(writer, value.minimumPaymentAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is the exact result length: 21 for the prefix, 18 for the class name and 1
        // for the parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("NetworkPaymentInfo").append(')')
        }
    }
}
