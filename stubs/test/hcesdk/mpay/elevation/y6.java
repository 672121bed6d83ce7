// Stand-in for Jetpack Compose (elevation.y6), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class y6 {
    public y6() {}
    public y6(float p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, boolean p7) {}
}
