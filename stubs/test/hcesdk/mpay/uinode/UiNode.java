// Stand-in for Jetpack Compose (uinode.UiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

/**
 * Every setter is the shared NodeSetter.ANY, unlike Compose's setters, which each set one node
 * property.
 */
public class UiNode {
    public static final test.hcesdk.mpay.uinode.UiNode.Setters Setters = new test.hcesdk.mpay.uinode.UiNode.Setters();
    public static class Setters {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
