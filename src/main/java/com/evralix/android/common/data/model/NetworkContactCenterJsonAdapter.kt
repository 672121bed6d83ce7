/*
 * Maps NetworkContactCenter to and from a JSON object with five string keys, all handled by a
 * single String adapter from moshi. Reading walks the object once, and branches 0 to 4 match the
 * names in options in order, each filling one local. The object is built from whatever was found,
 * leaving missing fields null. Writing emits all five keys in the same order.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkContactCenterJsonAdapter(
    moshi: a0
) : p<NetworkContactCenter>() {
    /**
     * Branch numbers in b follow this order, so reordering names here without the branches would
     * route values into other properties.
     */
    private val options: s.a =
        s.a.a("phone", "email", "whatsapp", "indonesia_call_center", "overseas_call_center")

    private val stringAdapter: p<String?> = moshi.b(String::class.java,
        EmptySet.INSTANCE, "phone")

    override fun b(reader: s): NetworkContactCenter {
        var phone: String? = null
        var email: String? = null
        var whatsapp: String? = null
        var indonesiaCallCenter: String? = null
        var overseasCallCenter: String? = null
        reader.b()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their value; a repeated key keeps its last value.
            when (reader.l(options)) {
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
                0 -> {
                    phone = stringAdapter.b(reader)
                }
                1 -> {
                    email = stringAdapter.b(reader)
                }
                2 -> {
                    whatsapp = stringAdapter.b(reader)
                }
                3 -> {
                    // Keys and property names differ only in case style, for example
                    // indonesia_call_center fills indonesiaCallCenter.
                    indonesiaCallCenter = stringAdapter.b(reader)
                }
                4 -> {
                    overseasCallCenter = stringAdapter.b(reader)
                }
            }
        }
        reader.d()
        return NetworkContactCenter(
            phone = phone,
            email = email,
            whatsapp = whatsapp,
            indonesiaCallCenter = indonesiaCallCenter,
            overseasCallCenter = overseasCallCenter
        )
    }

    override fun f(writer: w, value: NetworkContactCenter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("phone")
        stringAdapter.f(writer, value.phone)
        writer.l("email")
        stringAdapter.f(writer, value.email)
        writer.l("whatsapp")
        stringAdapter.f(writer, value.whatsapp)
        writer.l("indonesia_call_center")
        stringAdapter.f(writer, value.indonesiaCallCenter)
        writer.l("overseas_call_center")
        stringAdapter.f(writer, value.overseasCallCenter)
        writer.h()
    }

    /**
     * 42 = 21 + 20 + 1, the exact length of the string built.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NetworkContactCenter")
        append(')')
    }
}
