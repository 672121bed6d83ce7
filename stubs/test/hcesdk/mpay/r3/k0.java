// Stand-in for Jetpack Compose (r3.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class k0 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
