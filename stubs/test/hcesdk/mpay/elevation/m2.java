// Stand-in for Jetpack Compose (elevation.m2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class m2 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, int p7) {
        StandIn.emit("Button", p0, p1, p2, p3, p4, p5, p6, p7); return null;
    }
}
