// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types: members that read a descriptor are abstract.
package test.hcesdk.mpay.hh0

/** Name: b tells a special name, g is its identifier. */
class h(@JvmField val b: Boolean, private val identifier: String) {
    fun g(): String = identifier

    companion object {
        /** The name of an anonymous class. */
        @JvmField
        val c = h(true, "<no name provided>")
    }
}

/** FqName: d tells the root package, b is the dotted name. */
class c(private val name: String) {
    fun d(): Boolean = name.isEmpty()

    fun b(): String = name

    /** The parent package name (e) and the last segment (f). */
    fun e(): c = c(name.substringBeforeLast('.', ""))

    fun f(): f = f.i(name.substringAfterLast('.'))
}
