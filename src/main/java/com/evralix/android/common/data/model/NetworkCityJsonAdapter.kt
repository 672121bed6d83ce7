/*
 * Turns a JSON object with code and name keys into a NetworkCity and back, sharing one moshi
 * String adapter between both fields. Missing keys leave a field null, unknown keys are skipped,
 * and writing always emits code then name.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkCityJsonAdapter(
    moshi: a0
) : p<NetworkCity>() {
    private val options: s.a = s.a.a("code", "name")

    private val stringAdapter: p<String?> = moshi.b(String::class.java,
        EmptySet.INSTANCE, "code")

    override fun b(reader: s): NetworkCity {
        var code: String? = null
        var name: String? = null
        reader.b()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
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
        // Named arguments keep code and name from being swapped, since both have the type String?.
        return NetworkCity(
            code = code,
            name = name
        )
    }

    override fun f(writer: w, value: NetworkCity?) {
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
     * Capacity 33 is exactly 21 + 11 + 1 characters of the result.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NetworkCity")
        append(')')
    }
}
