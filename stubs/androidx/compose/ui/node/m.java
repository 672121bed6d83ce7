// Stand-in for Jetpack Compose (androidx.compose.ui.node.m), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.node;

import androidx.compose.runtime.StandIn;

public class m {
    public androidx.compose.ui.e.c d;
    public androidx.compose.ui.e.c e;
}
