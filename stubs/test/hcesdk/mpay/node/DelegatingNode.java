// Stand-in for Jetpack Compose (node.DelegatingNode), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class DelegatingNode {
    public static final java.lang.Object o_2 = null;
    public java.lang.Object delegate;
}
