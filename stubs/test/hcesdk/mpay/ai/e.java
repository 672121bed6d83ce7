// Stand-in for Jetpack Compose (ai.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.ai;

import androidx.compose.runtime.StandIn;

public class e {
    /** Color(argb int). */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorValues.pack(argb & 0xFFFFFFFFL);
    }
    public static long d(long p0) {
        return androidx.compose.ui.graphics.ColorValues.pack(p0);
    }
    public static test.hcesdk.mpay.font.k e(int p0, java.lang.Object p1, int p2) {
        return null;
    }
}
