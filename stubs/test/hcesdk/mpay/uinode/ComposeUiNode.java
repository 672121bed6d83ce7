// Stand-in for Jetpack Compose (uinode.ComposeUiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uinode;

import androidx.compose.runtime.StandIn;

/**
 * Every node setter here, under both sets of names, is the one shared NodeSetter.ANY. In Compose,
 * by contrast, each setter in ComposeUiNode.Companion is its own lambda that sets a single
 * property of the node.
 */
public class ComposeUiNode {
    public static final test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue Companion = new test.hcesdk.mpay.uinode.ComposeUiNode.CompanionValue();
    public static final java.lang.Object INSTANCE = new Object();
    public static final java.lang.Object companion = new Object();
    public static class CompanionValue {
        public static final androidx.compose.ui.node.e$a Constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public static final androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter SetMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.e$a constructor = androidx.compose.ui.node.e$a.INSTANCE;
        public java.lang.Object secondInstance = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setBlock = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.e$a sharedInstance = androidx.compose.ui.node.e$a.INSTANCE;
        public java.lang.Object slotSetter = androidx.compose.ui.node.NodeSetter.ANY;
    }
    public static class Companion {
        public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
        }
        public static class a {
        }
        public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface ComposeNodeSetterUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
