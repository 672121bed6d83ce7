// Stand-in for Jetpack Compose (updates.NodeUpdates), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.updates;

import androidx.compose.runtime.StandIn;

public class NodeUpdates {
    /** Sets the node's measure policy and locals; whether the node is being inserted. */
    public static boolean updateNodeAndCheckInserting(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        return StandIn.composer(p0).getInserting();
    }
}
