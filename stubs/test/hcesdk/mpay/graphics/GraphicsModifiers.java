// Stand-in for Jetpack Compose (graphics.GraphicsModifiers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

public class GraphicsModifiers {
    public static androidx.compose.ui.Modifier alpha(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "alpha");
    }
}
