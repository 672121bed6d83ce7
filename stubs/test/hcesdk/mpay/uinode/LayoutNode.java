// Stand-in for Jetpack Compose (uinode.LayoutNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class LayoutNode {
    public static final java.lang.Object COMPANION = null;
    public static final java.lang.Object Companion = null;
    public static final test.hcesdk.mpay.uinode.LayoutNode.FactoryValue Factory = new test.hcesdk.mpay.uinode.LayoutNode.FactoryValue();
    public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion();
    public static class LayoutNodeCompanion {
        public static final androidx.compose.ui.node.e$a CONSTRUCTOR = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock SET_COMPOSITE_KEY_HASH = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock();
        public static final java.lang.Object SET_MEASURE_POLICY = null;
        public static final java.lang.Object SET_SLOT_TABLE = null;
        public static final java.lang.Object constructor = null;
        public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock setCompositeKeyHash = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock();
        public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater setCompositionLocals = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater();
        public static final test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy setMeasurePolicy = new test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy();
        public static class SetBlock {
        }
        public static class SetMeasurePolicy {
        }
        public static class ComposeNodeSetterUpdater {
        }
    }
    public static class FactoryValue {
        public static final java.lang.Object constructor = null;
        public static final java.lang.Object setCompositeKeyHash = null;
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final java.lang.Object setMeasurePolicy = null;
    }
}
