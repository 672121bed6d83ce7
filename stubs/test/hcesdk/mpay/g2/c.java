// Stand-in for Jetpack Compose (g2.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class c {
    public static java.lang.Object i(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
