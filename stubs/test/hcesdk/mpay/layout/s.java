// Stand-in for Jetpack Compose (layout.s), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class s {
    public static long F(int p0) {
        return 0;
    }
    public static int a0(int p0) {
        return 0;
    }
}
