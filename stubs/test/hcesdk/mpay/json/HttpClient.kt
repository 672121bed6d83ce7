package test.hcesdk.mpay.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Stand-in: Moshi under a renamed name whose members the app calls by other names
 * (ConverterBuilder is Moshi.Builder, addConverterFactory is add, responseConverter is adapter);
 * hands on to the served Moshi.
 */
class HttpClient(converterBuilder: ConverterBuilder) {
    private val moshi: Moshi = converterBuilder.builder.build()

    fun <T> responseConverter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    class ConverterBuilder {
        internal val builder = Moshi.Builder()

        fun addConverterFactory(factory: JsonAdapter.Factory): ConverterBuilder = apply { builder.add(factory) }
    }
}
