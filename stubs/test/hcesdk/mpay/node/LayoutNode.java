// Stand-in for Jetpack Compose (node.LayoutNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class LayoutNode {
    /**
     * COMPANION, Companion and companion are three separate Companion objects (INSTANCE and
     * constructorCompanion share COMPANION). A Kotlin class has one companion instance, so
     * identity comparisons between these fields fail in this stub.
     */
    public static final java.lang.Object COMPANION = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final test.hcesdk.mpay.node.LayoutNode.Companion Companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    public static final java.lang.Object INSTANCE = COMPANION;
    public static final test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion LayoutNodeCompanion = new test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion();
    public static final test.hcesdk.mpay.node.LayoutNode.Companion companion = new test.hcesdk.mpay.node.LayoutNode.Companion();
    /** The node constructor's companion (the code null-checks it with getClass()). */
    public static final java.lang.Object constructorCompanion = COMPANION;
    public static final java.lang.Object nodeRoot = new Object();
    public static class LayoutNodeCompanion {
        public static final androidx.compose.ui.node.NodeSetter firstInstance = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter localsSetter = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter packFloatsBits = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter secondInstance = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setBlock = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.e$a sharedInstance = new androidx.compose.ui.node.e$a();
        /**
         * In this stub, constructor here and Companion's Constructor both start null. Compose's
         * LayoutNode Constructor always holds a function that builds a new LayoutNode.
         */
        public androidx.compose.ui.node.e$a constructor;
        public androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setDensity = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetResolvedCompositionLocals extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetBlock extends test.hcesdk.mpay.node.SetBlock {
        }
        public interface ComposeNodeSetterUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
    public static class Companion {
        public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
        public static final androidx.compose.ui.node.NodeSetter setBlock = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setCompositionLocalMap = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public static final androidx.compose.ui.node.NodeSetter setUpdater = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.e$a Constructor;
        public androidx.compose.ui.node.NodeSetter SetCompositeKeyHash = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter SetMeasurePolicy = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public androidx.compose.ui.node.NodeSetter setCompositionLocals = androidx.compose.ui.node.NodeSetter.ANY;
        public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetCompositionLocals extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
        public interface SetCompositeKeyHash extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }
    }
}
