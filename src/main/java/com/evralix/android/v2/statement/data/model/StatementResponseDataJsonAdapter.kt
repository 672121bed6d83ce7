/*
 * Converts StatementResponseData to and from a seven-key JSON object. fromJson holds each field in
 * a local, fills it by the index selectName returns, and calls the constructor positionally only
 * after endObject. The nested amount and statement_amount objects are delegated to the
 * StatementAmount and NetworkMoney adapters obtained from Moshi. toJson writes all seven keys in
 * declaration order, reusing one string adapter for the five text fields.
 */
package com.evralix.android.v2.statement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StatementResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementResponseData>() {

    /**
     * Positions 0 to 6 here must match the when branches in fromJson; inserting a name shifts
     * every later index.
     */
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of(
        "date", "statement_key", "download_url",
        "amount", "statement_amount", "statement_date_from", "statement_date_to"
    )
    /**
     * Shared by date, statement_key, download_url and both statement_date fields.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "date")
    private val amountAdapter = moshi.adapter<StatementAmount?>(StatementAmount::class.java, emptySet(), "amount")
    private val moneyAmountAdapter = moshi.adapter<NetworkMoney?>(NetworkMoney::class.java, emptySet(), "moneyAmount")

    override fun fromJson(reader: JsonReader): StatementResponseData {
        var date: String? = null
        var statementKey: String? = null
        var downloadUrl: String? = null
        var amount: StatementAmount? = null
        var moneyAmount: NetworkMoney? = null
        var dateFrom: String? = null
        var dateTo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name absent from the input leaves its local null; a name seen twice keeps the last
            // value read.
            when (reader.selectName(this.fieldOptions)) {
                0 -> date = this.stringAdapter.fromJson(reader)
                1 -> statementKey = this.stringAdapter.fromJson(reader)
                2 -> downloadUrl = this.stringAdapter.fromJson(reader)
                3 -> amount = this.amountAdapter.fromJson(reader)
                4 -> moneyAmount = this.moneyAmountAdapter.fromJson(reader)
                5 -> dateFrom = this.stringAdapter.fromJson(reader)
                6 -> dateTo = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the data class's declaration order; downloadUrl
        // fills statementUrl and moneyAmount fills the NetworkMoney property.
        return StatementResponseData(
            date, statementKey, downloadUrl,
            amount, moneyAmount, dateFrom, dateTo
        )
    }

    override fun toJson(writer: JsonWriter, value: StatementResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)

        writer.name("statement_key")
        this.stringAdapter.toJson(writer, value.statementKey)
        writer.name("download_url")
        // The property statementUrl goes out under download_url, matching the name fromJson reads
        // it from.
        this.stringAdapter.toJson(writer, value.statementUrl)
        writer.name("amount")
        this.amountAdapter.toJson(writer, value.amount)

        writer.name("statement_amount")
        this.moneyAmountAdapter.toJson(writer, value.moneyAmount)

        writer.name("statement_date_from")
        this.stringAdapter.toJson(writer, value.dateFrom)
        writer.name("statement_date_to")
        this.stringAdapter.toJson(writer, value.dateTo)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 counts 21 for the prefix, 21 for StatementResponseData and 1 for the closing
        // parenthesis.
        return StringBuilder(43).run {
            append("GeneratedJsonAdapter(").append("StatementResponseData").append(')')
            toString()
        }
    }
}
