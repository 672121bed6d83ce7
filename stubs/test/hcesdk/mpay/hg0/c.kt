// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.hg0

import test.hcesdk.mpay.hh0.c as FqName

/** The Java-to-Kotlin class map: g the class id of a Kotlin name, n the mutable collection mappings. */
object c {
    fun g(fqName: FqName): Any? = throw UnsupportedOperationException("kotlin-reflect class map is not bundled")

    @JvmField
    val n: List<a> = emptyList()

    /** A mapping: a is the Java class id. */
    class a(@JvmField val a: Any)
}
