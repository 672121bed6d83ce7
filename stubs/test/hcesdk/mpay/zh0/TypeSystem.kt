// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.zh0

import test.hcesdk.mpay.hh0.c
import test.hcesdk.mpay.yh0.c1
import test.hcesdk.mpay.yh0.e0
import test.hcesdk.mpay.yh0.m0
import test.hcesdk.mpay.yh0.y

/** The classic type system context (a is the instance): what a type's parts are. */
abstract class b {
    abstract fun i(type: e0): m0?
    abstract fun g(type: e0): y?
    abstract fun W(type: y): m0?
    abstract fun f0(type: m0): c1
    abstract fun G(constructor: c1): Boolean
    abstract fun t(constructor: c1): Any?
    abstract fun s(constructor: c1): Any?
    abstract fun V(constructor: c1): Boolean
    abstract fun p(constructor: c1): c
    abstract fun P(type: e0): Boolean
    abstract fun C(type: e0, annotation: c): Boolean

    companion object {
        /** Type parts read straight from the types themselves. */
        @JvmField
        val a: b = object : b() {
            override fun i(type: e0): m0? = type as? m0
            override fun g(type: e0): y? = type as? y
            override fun W(type: y): m0? = type.c1()
            override fun f0(type: m0): c1 = type.V0()
            override fun G(constructor: c1): Boolean = unsupported()
            override fun t(constructor: c1): Any? = unsupported()
            override fun s(constructor: c1): Any? = unsupported()
            override fun V(constructor: c1): Boolean = unsupported()
            override fun p(constructor: c1): c = unsupported()
            override fun P(type: e0): Boolean = type.W0()
            override fun C(type: e0, annotation: c): Boolean = unsupported()
        }
    }
}

private fun unsupported(): Nothing = throw UnsupportedOperationException("kotlin-reflect type system is not bundled")
