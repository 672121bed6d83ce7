// Stand-in for Jetpack Compose (elevation.j0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class j0 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, float p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        StandIn.emit("Layout", p0, p1, p2, p3, p4, p5, p6, p7, p8); return null;
    }
}
