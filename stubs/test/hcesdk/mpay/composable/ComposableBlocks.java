// Stand-in for Jetpack Compose (composable.ComposableBlocks), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composable;

import androidx.compose.runtime.StandIn;

public class ComposableBlocks {
    public static java.lang.Object create(int p0, java.lang.Object p1, boolean p2) {
        return null;
    }
}
