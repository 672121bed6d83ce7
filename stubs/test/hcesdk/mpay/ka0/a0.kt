package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Stand-in: Moshi under its minified name: a(Class) and b(type, annotations, name) are adapter;
 * [a] is its Builder (a(factory) is add). Hands on to the served Moshi. The app's generated
 * adapters (`<Model>JsonAdapter`) take this name in their constructor, so the Moshi built here first
 * asks [GeneratedAdapters], which finds them as Moshi finds its own.
 */
class a0 private constructor(@JvmField val served: Moshi) {
    constructor(builder: a) : this(builder.served.build())

    fun <T> a(type: Class<T>): p<T> = p.of(served.adapter(type))

    fun <T> b(type: Type?, annotations: Set<Annotation>, fieldName: String): p<T> =
        p.of(served.adapter<T>(type, annotations, fieldName))

    class a {
        @JvmField
        val served: Moshi.Builder = Moshi.Builder().add(GeneratedAdapters)

        fun a(factory: JsonAdapter.Factory): a = apply { served.add(factory) }
    }

    /**
     * Moshi's generated-adapter lookup for a class marked JsonClass(generateAdapter = true) (served,
     * or its minified name [q]) whose adapter takes this Moshi name: (a0) or (a0, Type[]).
     */
    private object GeneratedAdapters : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty()) return null
            val raw = com.squareup.moshi.Types.getRawType(type)
            val generated = raw.getAnnotation(JsonClass::class.java)?.generateAdapter
                ?: raw.getAnnotation(q::class.java)?.generateAdapter
            if (generated != true) return null
            val adapterClass = try {
                Class.forName(com.squareup.moshi.Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
            } catch (e: ClassNotFoundException) {
                return null
            }
            val stand = a0(moshi)
            val adapter = if (type is ParameterizedType) {
                adapterClass.declaredConstructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(a0::class.java, Array<Type>::class.java)) }
                    ?.newInstance(stand, type.actualTypeArguments)
            } else {
                adapterClass.declaredConstructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(a0::class.java)) }
                    ?.newInstance(stand)
            }
            return (adapter as JsonAdapter<*>?)?.nullSafe()
        }
    }
}
