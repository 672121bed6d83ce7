// Stand-in for Jetpack Compose (elevation.g0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class g0 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        // Button: the same defaults bit 2 (0x4) for enabled as TextButton's.
        StandIn.emit("Button", p0, p1, p2 || (p12 & 4) != 0, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); return null;
    }
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        // TextButton's defaults mask bit 2 (0x4) is its enabled argument: defaulted, it is true.
        StandIn.emit("Button", p0, p1, p2 || (p9 & 4) != 0, p3, p4, p5, p6, p7, p8, p9); return null;
    }
}
