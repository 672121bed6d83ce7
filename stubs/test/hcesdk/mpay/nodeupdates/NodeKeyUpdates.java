// Stand-in for Jetpack Compose (nodeupdates.NodeKeyUpdates: Updater.set of the composite key hash), which can't be had here; written from its callers.
package test.hcesdk.mpay.nodeupdates;

import androidx.compose.runtime.StandIn;

public class NodeKeyUpdates {
    public static void applyCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3);
    }
}
