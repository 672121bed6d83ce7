// Stand-in for Jetpack Compose (uinode.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode {
    public static final test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue Companion = new test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue();
    public static final java.lang.Object INSTANCE = null;
    public static final java.lang.Object companion = null;
    public static class CompanionValue {
        public static final java.lang.Object Constructor = null;
        public static final java.lang.Object SetCompositeKeyHash = null;
        public static final java.lang.Object SetMeasurePolicy = null;
        public static final java.lang.Object SetResolvedCompositionLocals = null;
        public java.lang.Object constructor;
        public java.lang.Object secondInstance;
        public java.lang.Object setBlock;
        public java.lang.Object setCompositeKeyHash;
        public java.lang.Object setCompositionLocalMap;
        public java.lang.Object setMeasurePolicy;
        public java.lang.Object setResolvedCompositionLocals;
        public java.lang.Object sharedInstance;
        public java.lang.Object slotSetter;
    }
    public static class Companion {
        public static class SetBlock {
        }
        public static class a {
        }
        public static class CompositeKeyHashSetter {
        }
        public static class KeyHashSetter {
        }
        public static class ComposeNodeSetterUpdater {
        }
    }
}
