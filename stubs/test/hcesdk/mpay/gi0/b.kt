// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.gi0

/** The generic-signature writer that writes nothing (b_3). */
object b {
    @JvmField
    val b_3: (test.hcesdk.mpay.yh0.e0, Any, test.hcesdk.mpay.helpers.d0) -> Any? = { _, _, _ -> Unit }
}
