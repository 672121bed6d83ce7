// Stand-in for Jetpack Compose (y2.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.y2;

import androidx.compose.runtime.StandIn;

public class a {
    public static test.hcesdk.mpay.e2.c1 b(int p0, java.lang.Object p1) {
        return null;
    }
}
