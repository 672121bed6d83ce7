// Stand-in for Jetpack Compose (runtime.x0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class x0 {
    public static java.lang.Object c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object h(java.lang.Object p0) {
        return null;
    }
}
