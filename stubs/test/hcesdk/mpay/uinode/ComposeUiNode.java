// Stand-in for Jetpack Compose (uinode.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode {
    public static final test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue Companion = new test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue();
    public static class CompanionValue {
        public static final java.lang.Object Constructor = null;
        public static final java.lang.Object SetCompositeKeyHash = null;
        public static final java.lang.Object SetMeasurePolicy = null;
        public static final java.lang.Object SetResolvedCompositionLocals = null;
    }
}
