// Stand-in for Jetpack Compose (uinode.UiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class UiNode {
    public static final test.hcesdk.mpay.uinode.UiNode.Setters Setters = new test.hcesdk.mpay.uinode.UiNode.Setters();
    public static class Setters {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.uinode.UiNode.Setters.KeyHashSetter setCompositeKeyHash = new test.hcesdk.mpay.uinode.UiNode.Setters.KeyHashSetter();
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final java.lang.Object setMeasurePolicy = null;
        public static class KeyHashSetter {
        }
    }
}
