/*
 * Reads and writes NetworkUser as a JSON object, with the String and AccountStatus values handled
 * by adapters taken from moshi at construction. Both fields are required: reading throws on a JSON
 * null value or when a key never appears, and unknown keys are skipped. Writing emits name then
 * status, matching options, so b can read the output back.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b
import test.hcesdk.mpay.model3.AccountStatus

class NetworkUserJsonAdapter(
    moshi: a0,
) : p<NetworkUser>() {
    /**
     * Positions here are the when branches in b: name is 0 and status is 1.
     */
    val options: s.a =
        s.a.a(
            "name",
            "status",
        )

    val nameAdapter: p<String> =
        moshi.b(
            String::class.java,
            emptySet(),
            "name",
        )
    val statusAdapter: p<AccountStatus> =
        moshi.b(
            AccountStatus::class.java,
            emptySet(),
            "status",
        )

    override fun b(reader: s): NetworkUser {
        var name: String? = null
        var status: AccountStatus? = null
        reader.b()
        // A repeated key overwrites the earlier value, so the last one wins; the order of keys in
        // the JSON does not matter.
        while (reader.hasNext()) {
            when (reader.l(options)) {
                0 ->
                    name =
                        nameAdapter.b(reader)
                            ?: throw b.l(
                                "name",
                                "name",
                                reader,
                            )

                1 ->
                    status =
                        statusAdapter.b(reader)
                            ?: throw b.l(
                                "status",
                                "status",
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
        // A field still null here was absent from the object. For example, {"name":"A"} throws
        // from b.g for status.
        return NetworkUser(
            name =
                name
                    ?: throw b.g(
                        "name",
                        "name",
                        reader,
                    ),
            status =
                status
                    ?: throw b.g(
                        "status",
                        "status",
                        reader,
                    ),
        )
    }

    override fun f(
        writer: w,
        value_: NetworkUser?,
    ) {
        // Null input throws rather than writing anything.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.l("name")
        nameAdapter.f(writer, value_.name)
        writer.l("status")
        statusAdapter.f(writer, value_.status)
        writer.h()
    }

    /**
     * 33 is the exact length: 21 prefix characters, 11 for NetworkUser and one parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("NetworkUser")
            append(')')
        }
}
