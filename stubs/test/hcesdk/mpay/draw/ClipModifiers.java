// Stand-in for Jetpack Compose (draw.ClipModifiers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.draw;

import androidx.compose.runtime.StandIn;

public class ClipModifiers {
    public static java.lang.Object clip(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
