/*
 * Predicate that ignores the given Marker and always returns false.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.api.Marker

object AlwaysFalsePredicate : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean = false
}
