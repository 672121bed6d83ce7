// Stand-in for Jetpack Compose (uinode.LayoutNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

/**
 * Three holders repeat the constructor and the node setters under different names, and every
 * setter is the shared NodeSetter.ANY. In Compose, by contrast, each ComposeUiNode setter assigns
 * one property of the node.
 */
public class LayoutNode {
    public static final java.lang.Object COMPANION = new java.lang.Object(); // the companion the placeholders touch (LayoutNode.COMPANION.getClass())
    public static final java.lang.Object Companion = new java.lang.Object(); // the declined screen touches it (LayoutNode.Companion.getClass())
    public static final test.hcesdk.mpay.uinode.LayoutNode.FactoryValue Factory = new test.hcesdk.mpay.uinode.LayoutNode.FactoryValue();
    public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion();
    public static class LayoutNodeCompanion {
        public static final androidx.compose.ui.node.e$a CONSTRUCTOR = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.NodeSetter.ANY;
        public static final java.lang.Object SET_MEASURE_POLICY = androidx.compose.ui.node.NodeSetter.ANY;
        public static final java.lang.Object SET_SLOT_TABLE = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface ComposeNodeSetterUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
    public static class FactoryValue {
        public static final androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
    }
}
