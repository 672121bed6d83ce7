// Stand-in for Jetpack Compose (w0.q), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w0;

import androidx.compose.runtime.StandIn;

public class q {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return null;
    }
}
