// Stand-in for Jetpack Compose (border.InsetsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.border;

import androidx.compose.runtime.StandIn;

public class InsetsKt {
    public static androidx.compose.ui.Modifier border(java.lang.Object p0, int p1, java.lang.Object p2, java.lang.Object p3) {
        return StandIn.mod(p0, "border");
    }
}
