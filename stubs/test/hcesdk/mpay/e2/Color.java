// Stand-in for Jetpack Compose (e2.Color), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class Color {
    /** Color.Black, packed as Compose packs a colour (ARGB in the high 32 bits). */
    public static final long b_3 = 0xFF000000L << 32;
    public Color() {}
    public Color(java.lang.Object p0) {}
}
