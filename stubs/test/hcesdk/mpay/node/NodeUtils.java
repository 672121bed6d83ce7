// Stand-in for Jetpack Compose (node.NodeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class NodeUtils {
    public static java.lang.Object pop(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object removeLast(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object requireLayoutNode(java.lang.Object p0) {
        return null;
    }
}
