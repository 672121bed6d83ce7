// Stand-in for Jetpack Compose (nodes.CompositionHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.nodes;

import androidx.compose.runtime.StandIn;

public class CompositionHelpers {
    public static java.lang.Object updateCompositeKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
}
