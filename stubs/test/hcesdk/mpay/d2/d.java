// Stand-in for Jetpack Compose (d2.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.d2;

import androidx.compose.runtime.StandIn;

public class d {
    public static long a(float p0, float p1) {
        return 0;
    }
}
