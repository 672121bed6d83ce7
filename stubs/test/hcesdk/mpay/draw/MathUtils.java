// Stand-in for Jetpack Compose (draw.MathUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.draw;

import androidx.compose.runtime.StandIn;

public class MathUtils {
    public static androidx.compose.ui.Modifier clip(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "clip");
    }
}
