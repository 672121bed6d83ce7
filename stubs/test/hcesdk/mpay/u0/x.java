// Stand-in for Jetpack Compose (u0.x), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class x {
    public static java.lang.Object c(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        return null;
    }
    public static java.lang.Object d(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        return null;
    }
}
