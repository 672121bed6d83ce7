// Stand-in for Jetpack Compose (androidx.compose.ui.focus.FocusTargetNode), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.focus;

import androidx.compose.runtime.StandIn;

public class FocusTargetNode {
    public java.lang.Object a_4;
    public androidx.compose.ui.node.o h_3;
    public java.lang.Object p;
}
