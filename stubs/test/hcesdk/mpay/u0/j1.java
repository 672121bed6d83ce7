// Stand-in for Jetpack Compose (u0.j1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class j1 {
    public static test.hcesdk.mpay.runtime.i3 a(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return null;
    }
}
