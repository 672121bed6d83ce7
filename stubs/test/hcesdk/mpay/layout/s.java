// Stand-in for Jetpack Compose (layout.s), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class s {
    public static long F(int p0) {
        return androidx.compose.ui.unit.TextUnit.Companion.pack(0x100000000L, (float) p0);
    }
    public static int a0(int p0) {
        return p0;
    }
    public static int v(int p0) {
        return Math.round(p0 * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
