// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: a layout's materialized content, its content group and the group that follows.
package test.hcesdk.mpay.nodehelpers;

import androidx.compose.runtime.StandIn;

public class ContentHelper {
    public static Object start(int p0, Object p1, Object p2, Object p3, int p4, int p5) {
        StandIn.materialize(p1, p2, p3, p4);
        StandIn.composer(p3).startReplaceableGroup(p5);
        return null;
    }
}
