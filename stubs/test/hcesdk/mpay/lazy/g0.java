// Stand-in for Jetpack Compose (lazy.g0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class g0 {
    public static java.lang.Object b(java.lang.Object p0, int p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return null;
    }
}
