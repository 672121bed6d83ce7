// Stand-in for Jetpack Compose (graphics.ColorUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

public class ColorUtils {
    public static java.lang.Object roundedShape(float p0) {
        return null;
    }
    public static java.lang.Object withAlpha(float p0) {
        return null;
    }
}
