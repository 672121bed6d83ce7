// Stand-in for Jetpack Compose (shape.ColorUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shape;

import androidx.compose.runtime.StandIn;

public class ColorUtils {
    public static java.lang.Object roundedCornerShape(int p0) {
        return null;
    }
    public static java.lang.Object toComposeColor(float p0) {
        return null;
    }
    public static java.lang.Object toShape(float p0) {
        return null;
    }
}
