/*
 * Converts NetworkApiErrorResponse to and from JSON. Reading tracks data and error in a mask
 * because they have defaults. status has no default, so it is tracked only by staying null, and a
 * missing status aborts parsing on either construction path. With both optional keys present, the
 * constructor is called directly; otherwise Kotlin's default-arguments constructor is called
 * through reflection and cached after first use.
 */
package com.evralix.android.data.network.retrofit.model

import java.lang.reflect.Constructor
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.d0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkApiErrorResponseJsonAdapter(moshi: a0) : p<NetworkApiErrorResponse>() {
    private val options: s.a = s.a.a("data", "error", "status")

    private val nullableMapOfStringAnyAdapter: p<Map<String, Any>?> =
            moshi.b(d0.d(Map::class.java, String::class.java, Any::class.java), emptySet(), "data")

    private val nullableNetworkApiErrorAdapter: p<NetworkApiError?> =
            moshi.b(NetworkApiError::class.java, emptySet(), "error")

    private val intAdapter: p<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "status")

    /**
     * Volatile so a cached constructor is visible to other threads; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorCache: Constructor<NetworkApiErrorResponse>? = null

    override fun b(reader: s): NetworkApiErrorResponse {
        reader.b()
        var data: Map<String, Any>? = null
        var error: NetworkApiError? = null
        var status: Int? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.l(this.options)) {
                0 -> {
                    data = this.nullableMapOfStringAnyAdapter.b(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    error = this.nullableNetworkApiErrorAdapter.b(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // status clears no bit because it has no default to fall back on.
                    status = this.intAdapter.b(reader) ?: throw b.l("status", "status", reader)
                }
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // 0xfffffffc means bits 0 and 1 are cleared, so both data and error were present.
        if (mask0 == 0xfffffffc.toInt()) {
            return NetworkApiErrorResponse(data, error, status ?: throw b.g("status", "status",
                reader))
        } else {
            // Example: {"status":500} leaves the mask at -1, so this path runs and data and error
            // default to null.
            val localConstructor: Constructor<NetworkApiErrorResponse> = this.constructorCache ?:
            NetworkApiErrorResponse::class.java.getDeclaredConstructor(Map::class.java, NetworkApiError::class.java, Int::class.java, Int::class.java,
                b.c).also { this.constructorCache = it }
            // Same status check as the direct path, so a missing status fails before the
            // constructor runs.
            return localConstructor.newInstance(data, error, status ?: throw
                b.g("status", "status", reader), mask0, null)
        }
    }

    override fun f(writer: w, value: NetworkApiErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.l("data")
        this.nullableMapOfStringAnyAdapter.f(writer, value.data)

        writer.l("error")
        this.nullableNetworkApiErrorAdapter.f(writer, value.error)

        writer.l("status")
        this.intAdapter.f(writer, value.status)

        writer.h()
    }

    override fun toString(): String {
        // 45 is the exact length of the resulting string.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("NetworkApiErrorResponse")
            append(')')
        }
    }
}
