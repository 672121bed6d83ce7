// Stand-in for Jetpack Compose (node.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class ComposeUiNode {
    public static final java.lang.Object B0 = null;
    public static final java.lang.Object COMPANION = null;
    public static final test.hcesdk.mpay.node.ComposeUiNode.Companion Companion = new test.hcesdk.mpay.node.ComposeUiNode.Companion();
    public static final test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeValue LayoutNode = new test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeValue();
    public static final test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue LayoutNodeCompanion = new test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue();
    public static final test.hcesdk.mpay.node.ComposeUiNode.A a = new test.hcesdk.mpay.node.ComposeUiNode.A();
    public static final java.lang.Object companion = null;
    public static class Companion {
        public static final androidx.compose.ui.node.e$a Constructor = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.node.ComposeUiNode.Companion.a SetCompositeKeyHash = new test.hcesdk.mpay.node.ComposeUiNode.Companion.a();
        public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = null;
        public static final test.hcesdk.mpay.node.ComposeUiNode.Companion.LocalMapSetter SetResolvedCompositionLocals = new test.hcesdk.mpay.node.ComposeUiNode.Companion.LocalMapSetter();
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.e$a nodeConstructor = new androidx.compose.ui.node.e$a();
        public static final test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = new test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter();
        public static final test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = new test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositionLocalMap();
        public static final test.hcesdk.mpay.node.ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = new test.hcesdk.mpay.node.ComposeUiNode$Companion$SetMeasurePolicy();
        public kotlin.jvm.functions.Function2 SetCompositionLocalMap;
        public java.lang.Object e_3;
        public static class CompositeKeyHashSetter {
        }
        public static class a {
        }
        public static class KeyHashSetter {
        }
        public static class MeasurePolicySetter {
        }
        public static class LocalMapSetter {
        }
        public static class CompositionLocalsSetter {
        }
        public static class d {
        }
        public static class f {
        }
    }
    public static class LayoutNodeCompanionValue {
        public static final java.lang.Object constructor = null;
        public static final java.lang.Object setCompositeKeyHash = null;
        public static final java.lang.Object setMeasurePolicy = null;
        public static final java.lang.Object setResolvedCompositionLocals = null;
    }
    public static class a {
        public static class d {
        }
        public static class f {
        }
    }
    public static class LayoutNodeValue {
        public static final java.lang.Object constructor = null;
        public static final java.lang.Object setCompositeKeyHash = null;
        public static final java.lang.Object setCompositionLocalMap = null;
        public static final java.lang.Object setMeasurePolicy = null;
    }
    public static class A {
        public static final java.lang.Object b_3 = null;
        public static final java.lang.Object e_3 = null;
        public static final java.lang.Object f_3 = null;
        public static final java.lang.Object h = null;
    }
}
