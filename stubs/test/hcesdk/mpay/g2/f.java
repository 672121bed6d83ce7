// Stand-in for Jetpack Compose (g2.f), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class f {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
