/*
 * A predicate over d4 that ignores its argument and returns false for every input.
 */
package test.hcesdk.mpay.startup2

import test.hcesdk.mpay.elevation.d4

internal object AlwaysFalse : (d4) -> Boolean {
    override fun invoke(p1: d4): Boolean = false
}
