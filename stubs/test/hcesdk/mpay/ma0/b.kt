package test.hcesdk.mpay.ma0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/** Stand-in: moshi-kotlin's KotlinJsonAdapterFactory under its minified name; hands on to it. */
class b : JsonAdapter.Factory {
    private val served = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        served.create(type, annotations, moshi)
}
