// Stand-in for Jetpack Compose (node.UiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class UiNode {
    public static final java.lang.Object COMPANION = null;
    public static final test.hcesdk.mpay.node.UiNode.Companion Companion = new test.hcesdk.mpay.node.UiNode.Companion();
    public static final test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion();
    public static final java.lang.Object companion = null;
    public static class Companion {
        public static final test.hcesdk.mpay.node.UiNode.Companion.LocalsSetter firstInstance = new test.hcesdk.mpay.node.UiNode.Companion.LocalsSetter();
        public static final test.hcesdk.mpay.node.UiNode.Companion.SetBlock keyHashBlock = new test.hcesdk.mpay.node.UiNode.Companion.SetBlock();
        public static final test.hcesdk.mpay.node.UiNode.Companion.ComposeNodeSetterUpdater secondInstance = new test.hcesdk.mpay.node.UiNode.Companion.ComposeNodeSetterUpdater();
        public static final androidx.compose.ui.node.e$a sharedInstance = new androidx.compose.ui.node.e$a();
        public androidx.compose.ui.node.e$a constructor;
        public test.hcesdk.mpay.node.UiNode.Companion.SetCompositeKeyHash setCompositeKeyHash;
        public test.hcesdk.mpay.node.UiNode.Companion.SetCompositionLocalMap setCompositionLocalMap;
        public test.hcesdk.mpay.node.UiNode.Companion.SetMeasurePolicy setMeasurePolicy;
        public static class SetBlock {
        }
        public static class ComposeNodeSetterUpdater {
        }
        public static class LocalsSetter {
        }
        public static class SetMeasurePolicy {
        }
        public static class SetCompositionLocalMap {
        }
        public static class SetCompositeKeyHash {
        }
    }
    public static class LayoutNodeCompanion {
        public static final java.lang.Object constructor = null;
        public static final test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetBlock setCompositeKeyHash = new test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetBlock();
        public static final test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.ComposeNodeSetterUpdater setCompositionLocalMap = new test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.ComposeNodeSetterUpdater();
        public static final test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetMeasurePolicy setMeasurePolicy = new test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetMeasurePolicy();
        public static class ComposeNodeSetterUpdater {
        }
        public static class SetBlock {
        }
        public static class SetMeasurePolicy {
        }
    }
}
