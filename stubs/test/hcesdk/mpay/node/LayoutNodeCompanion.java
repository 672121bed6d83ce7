// Stand-in for Jetpack Compose (node.LayoutNodeCompanion), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
    public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
    public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
}
