// Stand-in for Jetpack Compose (decoration.ScreenBackground), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.decoration;

import androidx.compose.runtime.StandIn;

public class ScreenBackground {
    public static java.lang.Object show(java.lang.Object p0, java.lang.Object p1, int p2, int p3) {
        return null;
    }
}
