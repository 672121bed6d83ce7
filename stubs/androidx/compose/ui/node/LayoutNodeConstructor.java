// Stand-in for Jetpack Compose (androidx.compose.ui.node.LayoutNodeConstructor), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.node;

import androidx.compose.runtime.StandIn;

public class LayoutNodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    /** The stand-in's composer makes the node (as e$a, the constructor's minified name). */
    @Override
    public Object invoke() {
        return null;
    }
}
