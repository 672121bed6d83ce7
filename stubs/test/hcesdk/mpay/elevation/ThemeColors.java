// Stand-in for Jetpack Compose (elevation.ThemeColors), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ThemeColors {
    /** The accent colour (the bank link terms' FAQ icon tint). */
    public static long accent() {
        return androidx.compose.ui.graphics.ColorValues.pack(0xFF03DAC6L);
    }
}
