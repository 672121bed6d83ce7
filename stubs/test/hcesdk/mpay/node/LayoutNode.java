// Stand-in for Jetpack Compose (node.LayoutNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class LayoutNode {
    public static final java.lang.Object COMPANION = null;
    public static final test.hcesdk.mpay.node.LayoutNode.Companion Companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion();
    public static final test.hcesdk.mpay.node.LayoutNode.Companion companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final java.lang.Object constructorCompanion = null;
    public static class LayoutNodeCompanion {
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals localsSetter = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock packFloatsBits = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy secondInstance = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy();
        public static final java.lang.Object sharedInstance = null;
        public static class SetMeasurePolicy {
        }
        public static class SetResolvedCompositionLocals {
        }
        public static class SetBlock {
        }
    }
    public static class Companion {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final java.lang.Object setBlock = null;
        public static final test.hcesdk.mpay.node.SetBlock setCompositeKeyHash = new test.hcesdk.mpay.node.SetBlock();
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final java.lang.Object setMeasurePolicy = null;
        public static final java.lang.Object setUpdater = null;
    }
}
