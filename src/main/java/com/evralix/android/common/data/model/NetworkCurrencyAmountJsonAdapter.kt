/*
 * Reads and writes NetworkCurrencyAmount as a JSON object with keys amount and currencyCode, both
 * strings from one moshi adapter. Both fields are required. An explicit null for either key throws
 * at once, and a key still missing at the end throws before construction, so no instance is built
 * with a gap.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkCurrencyAmountJsonAdapter(
    moshi: a0
) : p<NetworkCurrencyAmount>() {
    private val options: s.a = s.a.a("amount", "currencyCode")

    private val stringAdapter: p<String?> = moshi.b(String::class.java,
        EmptySet.INSTANCE, "amount")

    override fun b(reader: s): NetworkCurrencyAmount {
        var amount: String? = null
        var currencyCode: String? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.l(options)) {
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null ends the read here with an exception, instead of waiting until
                    // the end.
                    amount = stringAdapter.b(reader) ?: throw b.l("amount", "amount",
                        reader)
                }
                1 -> {
                    currencyCode = stringAdapter.b(reader) ?: throw b.l("currencyCode", "currencyCode",
                        reader)
                }
            }
        }
        reader.d()
        // Locals start null and null values already threw, so a null here can only mean the key
        // never appeared.
        return NetworkCurrencyAmount(
            amount = amount ?: throw b.g("amount", "amount", reader),
            currencyCode = currencyCode ?: throw b.g("currencyCode", "currencyCode",
                reader)
        )
    }

    override fun f(writer: w, value: NetworkCurrencyAmount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("amount")
        stringAdapter.f(writer, value.amount)
        writer.l("currencyCode")
        stringAdapter.f(writer, value.currencyCode)
        writer.h()
    }

    /**
     * 43 = 21 + 21 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkCurrencyAmount")
        append(')')
    }
}
