/*
 * Reads and writes NetworkCma as a JSON object whose keys accepted and acceptance_required feed
 * accepted and acceptanceRequired through one boxed Boolean adapter from moshi. A missing key
 * leaves its flag null, so callers see three states: true, false or absent.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkCmaJsonAdapter(
    moshi: a0
) : p<NetworkCma>() {
    private val options: s.a = s.a.a("accepted", "acceptance_required")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, which can hold null, rather than the
     * primitive.
     */
    private val booleanAdapter: p<Boolean?> = moshi.b(Boolean::class.javaObjectType,
        EmptySet.INSTANCE, "accepted")

    override fun b(reader: s): NetworkCma {
        var accepted: Boolean? = null
        var acceptanceRequired: Boolean? = null
        reader.b()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their value; a repeated key keeps its last value.
            when (reader.l(options)) {
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
                0 -> {
                    accepted = booleanAdapter.b(reader)
                }
                1 -> {
                    acceptanceRequired = booleanAdapter.b(reader)
                }
            }
        }
        reader.d()
        return NetworkCma(
            accepted = accepted,
            acceptanceRequired = acceptanceRequired
        )
    }

    override fun f(writer: w, value: NetworkCma?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("accepted")
        booleanAdapter.f(writer, value.accepted)
        // The snake_case key is written back exactly as it is read.
        writer.l("acceptance_required")
        booleanAdapter.f(writer, value.acceptanceRequired)
        writer.h()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NetworkCma")
        append(')')
    }
}
