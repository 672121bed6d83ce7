// Stand-in for Jetpack Compose (g2.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class c {
    public static java.lang.Object d(java.lang.Object p0, boolean p1, boolean p2, java.lang.Object p3, float p4, int p5, java.lang.Object p6, int p7) {
        return null;
    }
    public static java.lang.Object i(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
