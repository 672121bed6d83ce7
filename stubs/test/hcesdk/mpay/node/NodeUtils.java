// Stand-in for Jetpack Compose (node.NodeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class NodeUtils {
    /** The top of the stack, taken off it; null when there is no stack or it is empty. */
    public static androidx.compose.ui.e.c pop(test.hcesdk.mpay.collection.NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (androidx.compose.ui.e.c) stack.removeAt(stack.size - 1);
    }
    public static java.lang.Object removeLast(java.lang.Object p0) {
        return null;
    }
    /** The layout node that holds the node: the stand-in keeps no layout-node tree, so none (null). */
    public static androidx.compose.ui.node.e requireLayoutNode(test.hcesdk.mpay.modifier.ModifierNode node) {
        return null;
    }
}
