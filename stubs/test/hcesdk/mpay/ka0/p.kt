package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Stand-in: Moshi's JsonAdapter under its minified name: b is fromJson, f is toJson, e is toJson to
 * a string, a is fromJson of a string. It is a served JsonAdapter, so Moshi and Retrofit use it.
 */
abstract class p<T> : JsonAdapter<T>() {
    abstract fun b(reader: s): T

    abstract fun f(writer: w, value: T?)

    override fun fromJson(reader: JsonReader): T = b(s(reader))

    override fun toJson(writer: JsonWriter, value: T?) = f(w(writer), value)

    /** toJson */
    fun e(value: T?): String = toJson(value)

    /** fromJson */
    fun a(json: String): T? = fromJson(json)

    companion object {
        /** The served adapter under this name. */
        @JvmStatic
        fun <T> of(served: JsonAdapter<T>): p<T> = object : p<T>() {
            override fun b(reader: s): T = served.fromJson(reader.served) as T

            override fun f(writer: w, value: T?) = served.toJson(writer.served, value)
        }
    }
}

/** Stand-in: Moshi's null-safe adapter under its minified name. */
class o<T>(adapter: p<T>) : p<T?>() {
    private val served = adapter.nullSafe()

    override fun b(reader: s): T? = served.fromJson(reader.served)

    override fun f(writer: w, value: T?) = served.toJson(writer.served, value)
}
