// Stand-in for Jetpack Compose (elevation.r6), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class r6 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, float p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        StandIn.emit("Layout", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
}
