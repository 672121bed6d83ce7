// Stand-in for Jetpack Compose (elevation.e8), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class e8 {
    public static final java.lang.Object e = null;
    public static final java.lang.Object i = null;
    public static final java.lang.Object j = null;
    public static final java.lang.Object k_2 = null;
    public e8() {}
    public e8(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11) {}
}
