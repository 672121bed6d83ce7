// Stand-in for Jetpack Compose (androidx.compose.ui.node.o), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.node;

import androidx.compose.runtime.StandIn;

public class o {
    public androidx.compose.ui.node.e h_3;
}
