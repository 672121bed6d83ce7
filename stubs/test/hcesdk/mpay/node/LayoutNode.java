// Stand-in for Jetpack Compose (node.LayoutNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class LayoutNode {
    public static final java.lang.Object COMPANION = null;
    public static final test.hcesdk.mpay.node.LayoutNode.Companion Companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final java.lang.Object INSTANCE = null;
    public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion();
    public static final test.hcesdk.mpay.node.LayoutNode.Companion companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final java.lang.Object constructorCompanion = null;
    public static final java.lang.Object nodeRoot = null;
    public static class LayoutNodeCompanion {
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater firstInstance = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals localsSetter = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock packFloatsBits = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy secondInstance = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy();
        public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock setBlock = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock();
        public static final androidx.compose.ui.node.e$a sharedInstance = new androidx.compose.ui.node.e$a();
        public androidx.compose.ui.node.e$a constructor;
        public test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock setCompositeKeyHash;
        public test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater setCompositionLocals;
        public java.lang.Object setDensity;
        public test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy setMeasurePolicy;
        public test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock setResolvedCompositionLocals;
        public static class SetMeasurePolicy {
        }
        public static class SetResolvedCompositionLocals {
        }
        public static class SetBlock {
        }
        public static class ComposeNodeSetterUpdater {
        }
    }
    public static class Companion {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final java.lang.Object setBlock = null;
        public static final test.hcesdk.mpay.node.SetBlock setCompositeKeyHash = new test.hcesdk.mpay.node.SetBlock();
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final test.hcesdk.mpay.node.LayoutNode.Companion.SetMeasurePolicy setMeasurePolicy = new test.hcesdk.mpay.node.LayoutNode.Companion.SetMeasurePolicy();
        public static final java.lang.Object setUpdater = null;
        public androidx.compose.ui.node.e$a Constructor;
        public test.hcesdk.mpay.node.CompositeKeyHashSetter SetCompositeKeyHash;
        public test.hcesdk.mpay.node.MeasurePolicySetter SetMeasurePolicy;
        public test.hcesdk.mpay.node.CompositionLocalsSetter SetResolvedCompositionLocals;
        public test.hcesdk.mpay.node.LayoutNode.Companion.SetCompositionLocals setCompositionLocals;
        public static class SetMeasurePolicy {
        }
        public static class SetCompositionLocals {
        }
        public static class SetCompositeKeyHash {
        }
    }
}
