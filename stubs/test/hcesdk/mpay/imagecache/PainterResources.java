// Stand-in for Jetpack Compose (imagecache.PainterResources), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.imagecache;

import androidx.compose.runtime.StandIn;

public class PainterResources {
    public static androidx.compose.ui.graphics.painter.Painter load(int p0, java.lang.Object p1) {
        return (androidx.compose.ui.graphics.painter.Painter) StandIn.painter(p0);
    }
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int p0, java.lang.Object p1) {
        return (androidx.compose.ui.graphics.painter.Painter) StandIn.painter(p0);
    }
}
