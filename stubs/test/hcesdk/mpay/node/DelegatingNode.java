// Stand-in for Jetpack Compose (node.DelegatingNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class DelegatingNode extends androidx.compose.ui.e.c {
    /** The first of its delegates (the code names it o_2 and delegate). */
    public androidx.compose.ui.e.c o_2;
    public androidx.compose.ui.e.c delegate;
}
