/*
 * Maps NetworkMoney to and from a JSON object through Moshi's streaming API. fromJson collects the
 * three keys in any order and builds the object only after endObject. toJson writes them back in a
 * fixed order under the same key names it reads.
 */
package com.evralix.android.v2.statement.data.model

import test.hcesdk.mpay.networksign.NetworkSign as Sign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkMoneyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkMoney>() {
    /**
     * This order fixes the indexes selectName returns: displayAmount 0, currencyCode 1, sign 2;
     * the branches in fromJson rely on it.
     */
    private val fieldOptions: JsonReader.Options = JsonReader.Options.of("displayAmount", "currencyCode", "sign")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "value")
    private val signAdapter = moshi.adapter<Sign?>(Sign::class.java, emptySet(), "sign")

    override fun fromJson(reader: JsonReader): NetworkMoney {
        var displayAmount: String? = null
        var currencyCode: String? = null
        var sign: Sign? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its later value; a missing one leaves its variable null.
            when (reader.selectName(this.fieldOptions)) {
                0 -> displayAmount = this.stringAdapter.fromJson(reader)
                1 -> currencyCode = this.stringAdapter.fromJson(reader)
                2 -> sign = this.signAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkMoney(displayAmount, currencyCode, sign)
    }

    override fun toJson(writer: JsonWriter, value: NetworkMoney?) {
        // Nullable values must be written through nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayAmount")
        this.stringAdapter.toJson(writer, value.value)

        writer.name("currencyCode")
        this.stringAdapter.toJson(writer, value.currencyCode)

        writer.name("sign")
        this.signAdapter.toJson(writer, value.sign)

        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length: 21 for the prefix, 12 for the name, 1 for the parenthesis.
        return StringBuilder(34).run {
            append("GeneratedJsonAdapter(").append("NetworkMoney").append(')')
            toString()
        }
    }
}
