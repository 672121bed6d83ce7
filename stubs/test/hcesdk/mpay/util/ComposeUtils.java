// Stand-in for Jetpack Compose (util.ComposeUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.util;

import androidx.compose.runtime.StandIn;

public class ComposeUtils {
    public static java.lang.Object alpha(java.lang.Object p0, float p1) {
        return null;
    }
    public static int currentCompositeKeyHash(java.lang.Object p0) {
        return StandIn.keyHash(p0);
    }
    public static java.lang.Object invalidApplier() {
        StandIn.invalidApplier(); return null;
    }
    public static test.hcesdk.mpay.n1.p1 rememberUpdatedState(java.lang.Object p0, java.lang.Object p1) {
        return test.hcesdk.mpay.bh.c.u0(p0, p1);
    }
    public static java.lang.Object throwApplierError() {
        return null;
    }
}
