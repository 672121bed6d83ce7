// Stand-in for Jetpack Compose (graphics.Color), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

public class Color {
    public static final long White = androidx.compose.ui.graphics.ColorValues.WHITE;
    public static final java.lang.Object b_3 = null;
    public static final java.lang.Object e_3 = null;
    public static final int j = 0;
    public static long b(java.lang.Object p0, float p1) {
        return 0;
    }
    /** equals of two colours (their packed values). */
    public static boolean c(long p0, long p1) {
        return p0 == p1;
    }
    public static java.lang.Object i(long p0) {
        return null;
    }
}
