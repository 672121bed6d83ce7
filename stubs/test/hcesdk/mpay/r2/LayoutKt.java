// Stand-in for Jetpack Compose (r2.LayoutKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public class LayoutKt {
    public static java.lang.Object b(java.lang.Object p0) {
        return null;
    }
}
