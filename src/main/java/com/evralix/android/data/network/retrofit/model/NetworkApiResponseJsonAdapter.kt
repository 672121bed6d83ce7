/*
 * Generic adapter for NetworkApiResponse, built with the concrete type arguments for T, so data
 * uses the adapter moshi returns for types[0]. No property has a default, so reading just collects
 * values and calls the constructor directly, with no mask or reflection. Absent data or error stay
 * null; an absent status aborts parsing.
 */
package com.evralix.android.data.network.retrofit.model

import java.lang.reflect.Type
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkApiResponseJsonAdapter<T>(moshi: a0, types: Array<Type>) : p<NetworkApiResponse<T>>() {
    init {
        // NetworkApiResponse declares one type parameter, so passing two types fails here with
        // "...but received 2".
        require(types.size == 1) {
            buildString{
                append("TypeVariable mismatch: Expecting 1 type for generic type variables ")
                append("[T]")
                append(", but received ")
                append(types.size)
            }
        }
    }

    private val options: s.a = s.a.a("data", "error", "status")

    private val tNullableAnyAdapter: p<T> = moshi.b(types[0], emptySet(), "data")

    private val nullableNetworkApiErrorAdapter: p<NetworkApiError?> =
            moshi.b(NetworkApiError::class.java, emptySet(), "error")

    private val intAdapter: p<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "status")

    override fun b(reader: s): NetworkApiResponse<T> {
        reader.b()
        var data: T? = null
        var error: NetworkApiError? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.l(this.options)) {
                0 -> data = this.tNullableAnyAdapter.b(reader)
                1 -> error = this.nullableNetworkApiErrorAdapter.b(reader)
                // A JSON null status is refused here; a missing one is refused after the loop.
                2 -> status = this.intAdapter.b(reader) ?: throw b.l("status", "status",
                    reader)
                -1 -> {
                    reader.m()
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // The cast to T is unchecked under erasure, so a null data passes through.
        return NetworkApiResponse(data as T, error, status ?: throw b.g("status", "status", reader))
    }

    override fun f(writer: w, value: NetworkApiResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.l("data")
        this.tNullableAnyAdapter.f(writer, value.data)

        writer.l("error")
        this.nullableNetworkApiErrorAdapter.f(writer, value.error)

        writer.l("status")
        this.intAdapter.f(writer, value.status)

        writer.h()
    }

    override fun toString(): String {
        // 40 is the exact length of "GeneratedJsonAdapter(NetworkApiResponse)".
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("NetworkApiResponse")
            append(')')
        }
    }
}
