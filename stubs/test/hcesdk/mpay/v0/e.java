// Stand-in for Jetpack Compose (v0.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class e {
    public static test.hcesdk.mpay.n1.i3 b(float p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
}
