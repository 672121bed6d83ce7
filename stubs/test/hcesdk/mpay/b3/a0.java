// Stand-in for Jetpack Compose (b3.a0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b3;

import androidx.compose.runtime.StandIn;

public class a0 {
    public a0() {}
    public a0(long p0, long p1, java.lang.Object p2, int p3) {}
    public static test.hcesdk.mpay.b3.a0 a(int p0, long p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return null;
    }
}
