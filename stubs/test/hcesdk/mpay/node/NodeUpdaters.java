// Stand-in for Jetpack Compose (node.NodeUpdaters), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class NodeUpdaters {
    public static final test.hcesdk.mpay.node.NodeUpdaters.Ops Ops = new test.hcesdk.mpay.node.NodeUpdaters.Ops();
    /** ComposeUiNode.Companion: read (getClass) before the node setters are used. */
    public static final java.lang.Object companion = new java.lang.Object();
    public static class Ops {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
