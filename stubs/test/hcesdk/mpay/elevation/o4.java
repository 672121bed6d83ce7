// Stand-in for Jetpack Compose (elevation.o4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class o4 {
    public static java.lang.Object a(java.lang.Object p0, long p1, float p2, long p3, int p4, java.lang.Object p5, int p6, int p7) {
        return null;
    }
}
