// Stand-in for Jetpack Compose (v0.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class k0 {
    /** animateFloat of an infinite transition (the shimmer's offset): its value is the target it runs to. */
    public static test.hcesdk.mpay.v0.g0.a a(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3) {
        return new test.hcesdk.mpay.v0.g0.a(p1);
    }
    public static java.lang.Object c(java.lang.Object p0) {
        return null;
    }
}
