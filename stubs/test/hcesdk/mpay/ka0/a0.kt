package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Stand-in: Moshi under its minified name: a(Class) and b(type, annotations, name) are adapter;
 * [a] is its Builder (a(factory) is add). Hands on to the served Moshi.
 */
class a0(builder: a) {
    @JvmField
    val served: Moshi = builder.served.build()

    fun <T> a(type: Class<T>): p<T> = p.of(served.adapter(type))

    fun <T> b(type: Type, annotations: Set<Annotation>, fieldName: String): p<T> =
        p.of(served.adapter<T>(type, annotations, fieldName))

    class a {
        @JvmField
        val served: Moshi.Builder = Moshi.Builder()

        fun a(factory: JsonAdapter.Factory): a = apply { served.add(factory) }
    }
}
