// Stand-in for Jetpack Compose (cf.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.cf;

import androidx.compose.runtime.StandIn;

public class a {
    public static java.lang.Object G(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
    public static java.lang.Object H(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return null;
    }
}
