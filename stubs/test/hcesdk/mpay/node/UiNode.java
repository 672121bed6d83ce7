// Stand-in for Jetpack Compose (node.UiNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class UiNode {
    public static final java.lang.Object COMPANION = null;
    public static final test.hcesdk.mpay.node.UiNode.Companion Companion = new test.hcesdk.mpay.node.UiNode.Companion();
    public static class Companion {
        public static final test.hcesdk.mpay.node.UiNode.Companion.LocalsSetter firstInstance = new test.hcesdk.mpay.node.UiNode.Companion.LocalsSetter();
        public static final test.hcesdk.mpay.node.UiNode.Companion.SetBlock keyHashBlock = new test.hcesdk.mpay.node.UiNode.Companion.SetBlock();
        public static final test.hcesdk.mpay.node.UiNode.Companion.ComposeNodeSetterUpdater secondInstance = new test.hcesdk.mpay.node.UiNode.Companion.ComposeNodeSetterUpdater();
        public static final java.lang.Object sharedInstance = null;
        public static class SetBlock {
        }
        public static class ComposeNodeSetterUpdater {
        }
        public static class LocalsSetter {
        }
    }
}
