// Stand-in for Jetpack Compose (j1.l0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class l0 {
    public static final java.lang.Object a_4 = null;
    public static long b(long p0, java.lang.Object p1) {
        return 0;
    }
}
