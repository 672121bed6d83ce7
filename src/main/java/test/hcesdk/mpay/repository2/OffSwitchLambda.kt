/*
 * A Marker predicate that rejects every marker by always returning false.
 */
package test.hcesdk.mpay.repository2

import test.hcesdk.mpay.api.Marker

object OffSwitchLambda: Function1<Marker, Boolean> {
    override fun invoke(marker: Marker): Boolean = false

}
