// Stand-in for Jetpack Compose (nodeupdates.NodeContentGroups: a layout's materialized content, then the group its children sit in), which can't be had here; written from its callers.
package test.hcesdk.mpay.nodeupdates;

import androidx.compose.runtime.StandIn;

public class NodeContentGroups {
    public static void materializeContentInGroups(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        StandIn.materialize(p1, p2, p3, p4);
        StandIn.composer(p3).startReplaceableGroup(p5);
    }
}
