// Stand-in for Jetpack Compose (c1.s), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.c1;

import androidx.compose.runtime.StandIn;

public class s {
    public static long F(int p0) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(0x100000000L, (float) p0);
    }
    public static int a0(int p0) {
        return p0;
    }
    public static float v(int p0) {
        return (float) p0;
    }
}
