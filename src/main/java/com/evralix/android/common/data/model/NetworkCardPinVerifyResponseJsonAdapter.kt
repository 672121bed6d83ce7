/*
 * Converts NetworkCardPinVerifyResponse to and from a JSON object with keys data, error and
 * status, each value going through its own adapter from moshi. Reading records which keys were
 * present in a bit mask. If all three were present it uses the primary constructor. Otherwise it
 * finds the Kotlin defaults constructor by reflection, caches it and passes it the mask, so absent
 * properties take their defaults.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import test.hcesdk.mpay.ff0.EmptyQualifiers as EmptySet
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkCardPinVerifyResponseJsonAdapter(
    moshi: a0
) : p<NetworkCardPinVerifyResponse>() {
    private val options: s.a = s.a.a("data", "error", "status")

    private val dataAdapter: p<Any?> = moshi.b(Any::class.java,
        EmptySet.INSTANCE, "data")

    private val errorAdapter: p<NetworkApiError?> =
        moshi.b(NetworkApiError::class.java,
            EmptySet.INSTANCE, "error")

    private val statusCodeAdapter: p<Int?> = moshi.b(Int::class.javaObjectType,
        EmptySet.INSTANCE, "statusCode")

    /**
     * Set on the first read that takes the defaults path and reused after that; two concurrent
     * first reads may each do the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<NetworkCardPinVerifyResponse>? = null

    override fun b(reader: s): NetworkCardPinVerifyResponse {
        var data: Any? = null
        var error: NetworkApiError? = null
        var statusCode: Int? = null
        // -1 has every bit set. Reading data, error or status clears bit 0, 1 or 2 whatever value
        // comes back, so a JSON null still counts as present.
        var mask0 = -1
        reader.b()
        while (reader.hasNext()) {
            when (reader.l(options)) {
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.b(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    error = errorAdapter.b(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    statusCode = statusCodeAdapter.b(reader)
                    mask0 = mask0 and 0x04.inv()
                }
            }
        }
        reader.d()
        // 0xFFFFFFF8 is -8, with only the low three bits cleared. With just data and status
        // present the mask is -1 & ~1 & ~4 = -6, so the defaults path runs.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return NetworkCardPinVerifyResponse(
                data,
                error,
                statusCode
            )
        } else {
            // Fall back to the synthetic defaults constructor when some properties were absent
            val localConstructor: Constructor<NetworkCardPinVerifyResponse> = this.cachedConstructor ?:
                NetworkCardPinVerifyResponse::class.java.getDeclaredConstructor(Any::class.java,
                    NetworkApiError::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    b.c).also { this.cachedConstructor = it }
            // Parameters whose mask bit is still set get their declared default, which is null for
            // all three here, the same as the untouched locals.
            return localConstructor.newInstance(
                data,
                error,
                statusCode,
                mask0,
                null
            )
        }
    }

    override fun f(writer: w, value: NetworkCardPinVerifyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.l("data")
        dataAdapter.f(writer, value.data)
        writer.l("error")
        errorAdapter.f(writer, value.error)
        writer.l("status")
        statusCodeAdapter.f(writer, value.statusCode)
        writer.h()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NetworkCardPinVerifyResponse")
        append(')')
    }
}
