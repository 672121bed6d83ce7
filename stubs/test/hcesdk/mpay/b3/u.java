// Stand-in for Jetpack Compose (b3.u), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b3;

import androidx.compose.runtime.StandIn;

public class u {
    public u() {}
    public u(long p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) {}
}
