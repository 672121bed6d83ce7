// Stand-in for Jetpack Compose (e2.o0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class o0 {
    public static final long a_4 = 0;
    public static final long b_3 = 0;
    public static final java.lang.Object d = null;
    public static final long e_3 = 0;
    public static final long h = 0;
    public o0() {}
    public o0(java.lang.Object p0) {}
    public static long b(java.lang.Object p0, float p1) {
        return 0;
    }
    public static java.lang.Object c(long p0, long p1) {
        return null;
    }
    public static java.lang.Object i(long p0) {
        return null;
    }
}
