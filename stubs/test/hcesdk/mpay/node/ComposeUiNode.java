// Stand-in for Jetpack Compose (node.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode {
    public static final test.hcesdk.mpay.node.ComposeUiNode.Companion Companion = new test.hcesdk.mpay.node.ComposeUiNode.Companion();
    public static final test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue LayoutNodeCompanion = new test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue();
    public static final java.lang.Object companion = null;
    public static class Companion {
        public static final androidx.compose.ui.node.e$a Constructor = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.node.ComposeUiNode.Companion.a SetCompositeKeyHash = new test.hcesdk.mpay.node.ComposeUiNode.Companion.a();
        public static final java.lang.Object SetMeasurePolicy = null;
        public static final java.lang.Object SetResolvedCompositionLocals = null;
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.e$a nodeConstructor = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = new test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter();
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final java.lang.Object setMeasurePolicy = null;
        public static class CompositeKeyHashSetter {
        }
        public static class a {
        }
        public static class KeyHashSetter {
        }
    }
    public static class LayoutNodeCompanionValue {
        public static final java.lang.Object constructor = null;
        public static final java.lang.Object setCompositeKeyHash = null;
        public static final java.lang.Object setMeasurePolicy = null;
        public static final java.lang.Object setResolvedCompositionLocals = null;
    }
}
