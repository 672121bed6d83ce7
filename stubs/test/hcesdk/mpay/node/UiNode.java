// Stand-in for Jetpack Compose (node.UiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class UiNode {
    public static final java.lang.Object COMPANION = new Object();
    public static final test.hcesdk.mpay.node.UiNode.Companion Companion = new test.hcesdk.mpay.node.UiNode.Companion();
    public static final test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion();
    public static final java.lang.Object companion = new Object();
    /**
     * Every setter in this Companion starts as the same NodeSetter.ANY object. Compose's node
     * setters (SetMeasurePolicy, SetCompositeKeyHash and the like) are distinct functions, and
     * each writes its own property of the node.
     */
    public static class Companion {
        public static final androidx.compose.ui.node.NodeSetter firstInstance = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter keyHashBlock = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter secondInstance = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.e$a sharedInstance = new androidx.compose.ui.node.e$a();
        public androidx.compose.ui.node.e$a constructor;
        public androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface ComposeNodeSetterUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface LocalsSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetCompositionLocalMap extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetCompositeKeyHash extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
    public static class LayoutNodeCompanion {
        public static final androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public interface ComposeNodeSetterUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
