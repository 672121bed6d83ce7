// Stand-in for Jetpack Compose (elevation.ColorSet), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorSet {
    public static long getContainerColor() {
        return test.hcesdk.mpay.layout2.ColorPalette.colorSurfaceVariant;
    }
    public static long getSurfaceColor() {
        return test.hcesdk.mpay.layout2.ColorPalette.colorSurface;
    }
}
