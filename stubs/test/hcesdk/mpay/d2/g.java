// Stand-in for Jetpack Compose (d2.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.d2;

import androidx.compose.runtime.StandIn;

public class g {
    public static final long b_3 = 0;
    public static final long c_3 = 0;
    public long a;
    public g() {}
    public g(long p0) {}
    public static java.lang.Object b(long p0) {
        return null;
    }
    public static java.lang.Object d(long p0) {
        return null;
    }
    public static java.lang.Object e(long p0) {
        return null;
    }
}
