/*
 * Converts NetworkApiError to and from JSON with one adapter per property type, each taken from
 * the moshi instance. Reading clears one mask bit for each key it sees. When all four keys appear,
 * it calls the primary constructor; otherwise it reflectively calls Kotlin's default-arguments
 * constructor with the mask, so absent properties take their defaults. Writing emits all four keys
 * in declaration order.
 */
package com.evralix.android.data.network.retrofit.model

import java.lang.reflect.Constructor
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.d0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkApiErrorJsonAdapter(moshi: a0) : p<NetworkApiError>() {
    private val options: s.a = s.a.a("code", "message", "detail", "fields")

    private val intAdapter: p<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "code")

    private val stringAdapter: p<String> = moshi.b(String::class.java, emptySet(), "message")

    private val nullableMapOfStringAnyAdapter: p<Map<String, Any>?> =
            moshi.b(d0.d(Map::class.java, String::class.java, Any::class.java), emptySet(), "fields")

    @Volatile
    private var constructorCache: Constructor<NetworkApiError>? = null

    override fun b(reader: s): NetworkApiError {
        reader.b()
        var code: Int? = 0
        var message: String? = null
        var detail: String? = null
        var fields: Map<String, Any>? = null
        // Bits start set; each branch clears its property's bit, so a bit still set marks an
        // absent key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.l(this.options)) {
                0 -> {
                    // A JSON null is refused; only an absent key yields the default 0.
                    code = this.intAdapter.b(reader) ?: throw b.l("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = this.stringAdapter.b(reader) ?: throw b.l("message", "message", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    detail = this.stringAdapter.b(reader) ?: throw b.l("detail", "detail", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // fields accepts null, and an explicit null still clears bit 3.
                    fields = this.nullableMapOfStringAnyAdapter.b(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // Equal only when bits 0 to 3 are all cleared; code and message alone leave 0xfffffffc and
        // take the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            return NetworkApiError(code as Int, message as String, detail as String, fields)
        } else {
            // Looked up on first need and cached; the extra Int is the mask, followed by a
            // b.c-typed parameter.
            val localConstructor: Constructor<NetworkApiError> = this.constructorCache ?: NetworkApiError::class.java.getDeclaredConstructor(Int::class.java, String::class.java, String::class.java, Map::class.java, Int::class.java,
                b.c).also { this.constructorCache = it }
            // Set bits make Kotlin apply defaults, so an absent detail becomes "Failed to parse
            // error body".
            return localConstructor.newInstance(code, message, detail, fields, mask0, null)
        }
    }

    override fun f(writer: w, value: NetworkApiError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.l("code")
        this.intAdapter.f(writer, value.code)

        writer.l("message")
        this.stringAdapter.f(writer, value.message)

        writer.l("detail")
        this.stringAdapter.f(writer, value.detail)

        writer.l("fields")
        this.nullableMapOfStringAnyAdapter.f(writer, value.fields)

        writer.h()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of "GeneratedJsonAdapter(NetworkApiError)".
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("NetworkApiError")
            append(')')
        }
    }
}
