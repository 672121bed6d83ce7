/*
 * Converts NetworkChildEconomicSector to and from a JSON object with keys code and name, using one
 * String adapter from moshi for both fields. Reading starts with both fields null and fills them
 * as keys appear, so absent keys stay null. Writing emits both keys in a fixed order.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkChildEconomicSectorJsonAdapter(
    moshi: a0
) : p<NetworkChildEconomicSector>() {
    private val options: s.a = s.a.a("code", "name")

    private val stringAdapter: p<String?> = moshi.b(String::class.java,
        EmptySet.INSTANCE, "code")

    override fun b(reader: s): NetworkChildEconomicSector {
        var code: String? = null
        var name: String? = null
        reader.b()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their value; if a key repeats, the last value
            // wins.
            when (reader.l(options)) {
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.b(reader)
                }
                1 -> {
                    name = stringAdapter.b(reader)
                }
            }
        }
        reader.d()
        return NetworkChildEconomicSector(
            code = code,
            name = name
        )
    }

    override fun f(writer: w, value: NetworkChildEconomicSector?) {
        // A null value is refused here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("code")
        stringAdapter.f(writer, value.code)
        writer.l("name")
        stringAdapter.f(writer, value.name)
        writer.h()
    }

    /**
     * 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkChildEconomicSector")
        append(')')
    }
}
