// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.rg0

/** JVM annotation names (p: the enhanced-nullability annotation). */
object d0 {
    @JvmField
    val p = test.hcesdk.mpay.hh0.c("kotlin.jvm.internal.EnhancedNullability")
}
