/*
 * Reads and writes NetworkUserName as a JSON object of four optional strings: title, first_name,
 * middle_name and last_name. Every field is nullable, so reading never throws for a missing or
 * null key; absent keys stay null and unknown keys are skipped. One String delegate from moshi
 * serves all four fields in both directions.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkUserNameJsonAdapter(
    moshi: a0,
) : p<NetworkUserName>() {
    val options: s.a =
        s.a.a(
            "title",
            "first_name",
            "middle_name",
            "last_name",
        )

    /**
     * The delegate is obtained with the title label but shared by all four fields, since each is a
     * nullable String.
     */
    val stringAdapter: p<String?> =
        moshi.b(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun b(reader: s): NetworkUserName {
        var title: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.l(options)) {
                0 -> title = stringAdapter.b(reader)
                1 -> firstName = stringAdapter.b(reader)
                2 -> middleName = stringAdapter.b(reader)
                3 -> lastName = stringAdapter.b(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // With no null checks, an empty object {} yields a NetworkUserName whose four fields are
        // all null.
        return NetworkUserName(
            title = title,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
        )
    }

    override fun f(
        writer: w,
        value_: NetworkUserName?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.l("title")
        stringAdapter.f(writer, value_.title)
        writer.l("first_name")
        stringAdapter.f(writer, value_.firstName)
        writer.l("middle_name")
        stringAdapter.f(writer, value_.middleName)
        writer.l("last_name")
        stringAdapter.f(writer, value_.lastName)
        writer.h()
    }

    /**
     * 37 is 21 prefix characters, 15 for NetworkUserName and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("NetworkUserName")
            append(')')
        }
}
