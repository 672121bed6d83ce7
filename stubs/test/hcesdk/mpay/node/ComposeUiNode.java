// Stand-in for Jetpack Compose (node.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

/**
 * COMPANION and companion are plain Objects, separate from each other and from Companion, so
 * identity checks between them see three objects, while Kotlin's ComposeUiNode has exactly one
 * companion instance.
 */
public class ComposeUiNode {
    public static final java.lang.Object B0 = new Object();
    public static final java.lang.Object COMPANION = new Object();
    public static final test.hcesdk.mpay.node.ComposeUiNode.Companion Companion = new test.hcesdk.mpay.node.ComposeUiNode.Companion();
    public static final test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeValue LayoutNode = new test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeValue();
    public static final test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue LayoutNodeCompanion = new test.hcesdk.mpay.node.ComposeUiNode.LayoutNodeCompanionValue();
    public static final test.hcesdk.mpay.node.ComposeUiNode.A a = new test.hcesdk.mpay.node.ComposeUiNode.A();
    public static final java.lang.Object companion = new Object();
    /**
     * In this stub every setter is the same NodeSetter.ANY object. In Compose's
     * ComposeUiNode.Companion, SetMeasurePolicy, SetCompositeKeyHash and the composition-local
     * setter are distinct functions, and each writes its own property of the node.
     */
    public static class Companion {
        public static final androidx.compose.ui.node.e$a Constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter SetMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.e$a nodeConstructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter SetCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public java.lang.Object e_3 = androidx.compose.ui.node.NodeSetter.ANY;
        public interface CompositeKeyHashSetter extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface a extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface LocalMapSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface CompositionLocalsSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface d extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface f extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
    public static class LayoutNodeCompanionValue {
        public static final androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
    }
    public static class a {
        public static class d {
        }
        public static class f {
        }
    }
    public static class LayoutNodeValue {
        public static final androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
    }
    public static class A {
        public static final androidx.compose.ui.node.e$a b_3 = androidx.compose.ui.node.e$a.INSTANCE;
        public static final java.lang.Object e_3 = androidx.compose.ui.node.NodeSetter.ANY;
        public static final java.lang.Object f_3 = androidx.compose.ui.node.NodeSetter.ANY;
        public static final java.lang.Object h = androidx.compose.ui.node.NodeSetter.ANY;
    }
}
