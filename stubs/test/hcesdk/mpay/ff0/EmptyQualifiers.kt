// kotlin-stdlib's EmptySet (R8: ff0.b0) for Kotlin callers: kotlin keeps EmptySet internal, so INSTANCE
// here is the served empty set (emptySet()).
package test.hcesdk.mpay.ff0

object EmptyQualifiers {
    @JvmField
    val INSTANCE: Set<Nothing> = emptySet()
}
