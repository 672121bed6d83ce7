// Stand-in for Jetpack Compose (elevation.p4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class p4 {
    public p4() {}
    public p4(float p0, float p1, float p2) {}
}
