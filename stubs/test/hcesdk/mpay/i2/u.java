// Stand-in for Jetpack Compose (i2.u), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.i2;

import androidx.compose.runtime.StandIn;

public class u {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
