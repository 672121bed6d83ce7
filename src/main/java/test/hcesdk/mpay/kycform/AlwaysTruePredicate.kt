/*
 * Predicate that ignores the given Marker and always returns true.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.api.Marker

object AlwaysTruePredicate : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean = true
}
