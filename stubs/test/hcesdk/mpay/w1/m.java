// Stand-in for Jetpack Compose (w1.m), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w1;

import androidx.compose.runtime.StandIn;

public class m {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
