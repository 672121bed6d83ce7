// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.gh0

/** A parse step's outcome (g: done). */
class e private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val g = e("DONE")
    }
}
