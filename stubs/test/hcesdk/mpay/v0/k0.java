// Stand-in for Jetpack Compose (v0.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class k0 {
    public static test.hcesdk.mpay.v0.g0.a a(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object c(java.lang.Object p0) {
        return null;
    }
}
