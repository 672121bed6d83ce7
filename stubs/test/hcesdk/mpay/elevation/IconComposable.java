// Stand-in for Jetpack Compose (elevation.IconComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class IconComposable {
    public static java.lang.Object Icon(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6); return null;
    }
    public static java.lang.Object icon(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6); return null;
    }
}
