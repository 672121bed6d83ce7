/*
 * Converts between a JSON object and NetworkTransaction using one delegate adapter per field type,
 * each taken from the moshi instance at construction. Reading walks the object's names and matches
 * each against options by position. It hands the value to the matching delegate and holds it in a
 * local until the object ends. All five fields are required, so a null value or a missing name
 * throws. Writing emits the same five JSON names in options order, so output passed back through b
 * rebuilds an equal object.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b
import test.hcesdk.mpay.model3.AuthorizationStatus
import test.hcesdk.mpay.model3.TransactionType

class NetworkTransactionJsonAdapter(
    moshi: a0,
) : p<NetworkTransaction>() {
    /**
     * Position here is the branch number in b's when: 'status' is at index 3, so it lands in case
     * 3. The names mix snake_case and camelCase, and f must write exactly these spellings for b to
     * read them back.
     */
    val options: s.a =
        s.a.a(
            "merchant_name",
            "date",
            "currencyAmount",
            "status",
            "type",
        )

    /**
     * Also decodes and encodes the date field, since both date and merchantName are non-null
     * Strings.
     */
    val merchantNameAdapter: p<String> =
        moshi.b(
            String::class.java,
            emptySet(),
            "merchantName",
        )
    val currencyAmountAdapter: p<NetworkCurrencyAmount> =
        moshi.b(
            NetworkCurrencyAmount::class.java,
            emptySet(),
            "currencyAmount",
        )
    val statusAdapter: p<AuthorizationStatus> =
        moshi.b(
            AuthorizationStatus::class.java,
            emptySet(),
            "status",
        )
    val typeAdapter: p<TransactionType> =
        moshi.b(
            TransactionType::class.java,
            emptySet(),
            "type",
        )

    override fun b(reader: s): NetworkTransaction {
        var merchantName: String? = null
        var date: String? = null
        var currencyAmount: NetworkCurrencyAmount? = null
        var status: AuthorizationStatus? = null
        var type: TransactionType? = null
        reader.b()
        // A repeated name overwrites the earlier local, so the last occurrence wins, and the order
        // of names in the JSON does not matter.
        while (reader.hasNext()) {
            // The result is an index into options, which is why the branches run 0 to 4 in the
            // same order as the names listed there.
            when (reader.l(options)) {
                // A JSON null for a name that is present throws at once through b.l, given both
                // the Kotlin property name and the JSON name.
                0 ->
                    merchantName =
                        merchantNameAdapter.b(reader)
                            ?: throw b.l(
                                "merchantName",
                                "merchant_name",
                                reader,
                            )

                1 ->
                    date =
                        merchantNameAdapter.b(reader)
                            ?: throw b.l(
                                "date",
                                "date",
                                reader,
                            )

                2 ->
                    currencyAmount =
                        currencyAmountAdapter.b(reader)
                            ?: throw b.l(
                                "currencyAmount",
                                "currencyAmount",
                                reader,
                            )

                3 ->
                    status =
                        statusAdapter.b(reader)
                            ?: throw b.l(
                                "status",
                                "status",
                                reader,
                            )

                4 ->
                    type =
                        typeAdapter.b(reader)
                            ?: throw b.l(
                                "type",
                                "type",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // Any local still null here means its name never appeared, and b.g throws naming it. For
        // example, an object with only merchant_name and date fails on currencyAmount, because the
        // arguments are checked in order.
        return NetworkTransaction(
            merchantName =
                merchantName
                    ?: throw b.g(
                        "merchantName",
                        "merchant_name",
                        reader,
                    ),
            date =
                date
                    ?: throw b.g(
                        "date",
                        "date",
                        reader,
                    ),
            currencyAmount =
                currencyAmount
                    ?: throw b.g(
                        "currencyAmount",
                        "currencyAmount",
                        reader,
                    ),
            status =
                status
                    ?: throw b.g(
                        "status",
                        "status",
                        reader,
                    ),
            type =
                type
                    ?: throw b.g(
                        "type",
                        "type",
                        reader,
                    ),
        )
    }

    override fun f(
        writer: w,
        value_: NetworkTransaction?,
    ) {
        // Null input is rejected instead of being written, as the message states.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key that b requires is written, so f's output always passes b's end-of-object
        // checks.
        writer.b()
        writer.l("merchant_name")
        merchantNameAdapter.f(writer, value_.merchantName)
        writer.l("date")
        merchantNameAdapter.f(writer, value_.date)
        writer.l("currencyAmount")
        currencyAmountAdapter.f(writer, value_.currencyAmount)
        writer.l("status")
        statusAdapter.f(writer, value_.status)
        writer.l("type")
        typeAdapter.f(writer, value_.type)
        writer.h()
    }

    /**
     * A capacity of 40 is the exact length: 21 prefix characters, 18 for NetworkTransaction and
     * one closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("NetworkTransaction")
            append(')')
        }
}
