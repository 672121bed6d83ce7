// Stand-in for Jetpack Compose (platform.InsetsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class InsetsKt {
    public static java.lang.Object padding(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static java.lang.Object rememberInsets(java.lang.Object p0) {
        return null;
    }
}
