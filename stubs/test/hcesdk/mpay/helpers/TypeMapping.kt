// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.helpers

import test.hcesdk.mpay.ig0.e
import test.hcesdk.mpay.yh0.e0

/** TypeMappingMode (boxing, inline-class wrapping, annotation parameter, wildcards, argument modes, collections, type aliases). */
class d0(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: d0?,
    @JvmField val g: Boolean,
    @JvmField val h: d0?,
    @JvmField val i: d0?,
    @JvmField val j: Boolean,
    defaults: Int,
)

/** JvmType: b an object type by its internal name, c a primitive with its wrapper (i). */
sealed class q {
    class b(@JvmField val internalName: String) : q() {
        override fun toString(): String = "L$internalName;"
    }

    class c(@JvmField val i: test.hcesdk.mpay.ph0.c?) : q() {
        override fun toString(): String = i?.g() ?: "V"
    }

    class Array(@JvmField val element: String) : q() {
        override fun toString(): String = element
    }
}

/** The JVM type factory (a): c a primitive, b an object type, d java/lang/Class, e a type's descriptor. */
class r private constructor() {
    fun c(primitive: Any): q.c = q.c(primitive as? test.hcesdk.mpay.ph0.c)

    fun b(internalName: String): q.b = q.b(internalName)

    fun d(): q.b = q.b("java/lang/Class")

    fun e(type: Any?): String = type.toString()

    companion object {
        @JvmField
        val a = r()

        /** A type from its descriptor string. */
        fun a(descriptor: String): q = if (descriptor.startsWith("[")) q.Array(descriptor) else q.b(descriptor.removePrefix("L").removeSuffix(";"))
    }
}

/** TypeMappingConfiguration: d and b are asked about a class being mapped; p gives a common supertype. */
interface c0 {
    fun d(klass: e)
    fun b(klass: e)
    fun p(types: Collection<e0>): e0
}
