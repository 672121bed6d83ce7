// Stand-in for Jetpack Compose (a1.b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a1;

import androidx.compose.runtime.StandIn;

public class b {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        StandIn.lazy(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); return null;
    }
}
