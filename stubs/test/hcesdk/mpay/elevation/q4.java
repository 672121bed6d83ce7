// Stand-in for Jetpack Compose (elevation.q4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class q4 {
    public static java.lang.Object c(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
}
