// Stand-in for Jetpack Compose (draw.DrawModifiers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.draw;

import androidx.compose.runtime.StandIn;

public class DrawModifiers {
    public static androidx.compose.ui.Modifier clip(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.mod(p0, "clip");
    }
}
