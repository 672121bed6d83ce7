// Stand-in for Jetpack Compose (v0.j), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class j {
    public static java.lang.Object a(java.lang.Object p0, int p1, int p2) {
        return null;
    }
    public static test.hcesdk.mpay.v0.i1 e(int p0, int p1, java.lang.Object p2, int p3) {
        return null;
    }
}
