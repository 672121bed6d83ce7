// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.fg0

import test.hcesdk.mpay.hh0.c
import test.hcesdk.mpay.jg0.h
import test.hcesdk.mpay.yh0.c1
import test.hcesdk.mpay.yh0.e0
import test.hcesdk.mpay.yh0.m0

/** Function types: i tells a suspend function type; f, d, g, h its receiver, context receivers, parameters, return type. */
object f {
    fun i(type: e0): Boolean = unsupported()
    fun f(type: e0): e0? = unsupported()
    fun d(type: e0): List<e0> = unsupported()
    fun g(type: e0): List<Any?> = type.T0().dropLast(1)
    fun h(type: e0): e0 = type.T0().last().getType()
    fun b(builtIns: k, annotations: h, receiver: e0?, contextReceivers: List<e0>, parameters: List<e0>, returnType: e0, suspend: Boolean): m0 =
        throw UnsupportedOperationException("kotlin-reflect function types are not bundled")
}

/** KotlinBuiltIns: p the nullable Any type; z tells an array type, c a class of the given name. */
abstract class k {
    abstract fun p(): e0

    companion object {
        fun z(type: e0): Boolean = unsupported()
        fun c(descriptor: test.hcesdk.mpay.ig0.e, name: c): Boolean = unsupported()
    }
}

/** The standard names (a.P is kotlin.reflect.KClass). */
object o {
    @JvmField
    val a = Names()

    class Names {
        @JvmField
        val P = c("kotlin.reflect.KClass")
    }
}

/** The continuation class (a.m() is its type constructor). */
object p {
    @JvmField
    val a = Continuation()

    class Continuation {
        fun m(): c1 = throw UnsupportedOperationException("kotlin-reflect built-in classes are not bundled")
    }
}

private fun unsupported(): Nothing = throw UnsupportedOperationException("kotlin-reflect built-ins are not bundled")
