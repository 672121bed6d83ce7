// Stand-in for Jetpack Compose (shapes.ColorUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shapes;

import androidx.compose.runtime.StandIn;

public class ColorUtils {
    public static java.lang.Object roundedCornerShape(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object shape(float p0) {
        return null;
    }
    public static java.lang.Object shapeOf(float p0) {
        return null;
    }
}
