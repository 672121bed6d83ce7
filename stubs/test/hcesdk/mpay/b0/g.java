// Stand-in for Jetpack Compose (b0.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b0;

import androidx.compose.runtime.StandIn;

public class g {
    public static java.lang.Object e(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
    public static androidx.compose.ui.Modifier l(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "l");
    }
}
