/*
 * A Marker predicate that accepts every marker by always returning true.
 */
package test.hcesdk.mpay.repository2

import test.hcesdk.mpay.api.Marker

object OnSwitchLambda:Function1<Marker, Boolean>{
    override fun invoke(marker: Marker): Boolean = true

}
