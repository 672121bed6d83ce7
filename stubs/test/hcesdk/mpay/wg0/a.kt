// Stand-in for kotlin-reflect internals under R8's minified names (the type descriptors that R8 merged
// into helpers.SdkUtils's type-signature mapping). kotlin-reflect keeps these internal and the app creates
// none of them, so they stand here as plain types; what only kotlin-reflect's descriptors can tell throws.
package test.hcesdk.mpay.wg0

import test.hcesdk.mpay.lg0.k

/** JavaTypeAttributes (usage, annotation parameter, raw, visited bounds); the last argument is the defaults mask. */
class a(@JvmField val usage: Int, @JvmField val forAnnotation: Boolean, @JvmField val raw: Boolean, @JvmField val visited: Set<k>?, defaults: Int)
