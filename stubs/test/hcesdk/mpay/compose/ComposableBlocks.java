// Stand-in for Jetpack Compose (compose.ComposableBlocks), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableBlocks {
    public static test.hcesdk.mpay.compose.ComposableBlock create(int p0, java.lang.Object p1, boolean p2) {
        return null;
    }
}
