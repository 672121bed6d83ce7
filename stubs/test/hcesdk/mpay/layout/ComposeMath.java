// Stand-in for Jetpack Compose (layout.ComposeMath), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ComposeMath {
    public static boolean isUnspecified(long p0) {
        return false;
    }
    public static long sp(int p0) {
        return 0;
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
