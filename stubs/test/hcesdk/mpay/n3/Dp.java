// Stand-in for Jetpack Compose (n3.Dp), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class Dp {
    public static boolean a(float p0, float p1) {
        return false;
    }
    public static java.lang.Object c(float p0) {
        return null;
    }
}
