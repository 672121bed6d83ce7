// Stand-in for Jetpack Compose (elevation.BoxBorderHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class BoxBorderHelper {
    public static java.lang.Object divider(java.lang.Object p0, long p1, float p2, float p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
    public static java.lang.Object draw(java.lang.Object p0, java.lang.Object p1, float p2, float p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
}
