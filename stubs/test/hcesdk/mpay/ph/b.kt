// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.ph

import test.hcesdk.mpay.fg0.k
import test.hcesdk.mpay.yh0.e0
import test.hcesdk.mpay.yh0.i1
import test.hcesdk.mpay.yh0.t1

/** Type utilities: j the built-ins of a type, b a type as a projection, u, m, q its star, bound and nullable forms. */
object b {
    fun j(type: e0): k = throw UnsupportedOperationException("kotlin-reflect built-ins are not bundled")

    fun b(type: e0): i1 = object : i1 {
        override fun getType(): e0 = type
        override fun a(): t1 = t1.INVARIANT
    }

    fun u(type: e0): e0 = throw UnsupportedOperationException("kotlin-reflect type substitution is not bundled")

    fun m(descriptor: test.hcesdk.mpay.ig0.v0): e0 = throw UnsupportedOperationException("kotlin-reflect type parameters are not bundled")

    fun q(type: e0): e0 = throw UnsupportedOperationException("kotlin-reflect type substitution is not bundled")
}
