// Stand-in for Jetpack Compose (e.f), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e;

import androidx.compose.runtime.StandIn;

public class f {
    public static java.lang.Object a(boolean p0, java.lang.Object p1, java.lang.Object p2, int p3, int p4) {
        return null;
    }
}
