// Stand-in for Jetpack Compose (elevation.v6), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class v6 {
    public v6() {}
    public v6(java.lang.Object p0, java.lang.Object p1) {}
}
