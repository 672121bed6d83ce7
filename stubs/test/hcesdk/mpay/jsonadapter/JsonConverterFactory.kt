package test.hcesdk.mpay.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/** Stand-in: moshi-kotlin's KotlinJsonAdapterFactory under a renamed name; hands on to it. */
class JsonConverterFactory : JsonAdapter.Factory {
    private val served = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        served.create(type, annotations, moshi)
}
