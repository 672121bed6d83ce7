// Stand-in for Jetpack Compose (nodes.ContentGroupHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.nodes;

import androidx.compose.runtime.StandIn;

public class ContentGroupHelper {
    public static java.lang.Object invokeContentAndStartGroups(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return null;
    }
}
