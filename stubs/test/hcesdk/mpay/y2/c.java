// Stand-in for Jetpack Compose (y2.c), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.y2;

import androidx.compose.runtime.StandIn;

public class c {
    public static androidx.compose.ui.graphics.painter.Painter a(int p0, java.lang.Object p1) {
        return (androidx.compose.ui.graphics.painter.Painter) StandIn.painter(p0);
    }
}
