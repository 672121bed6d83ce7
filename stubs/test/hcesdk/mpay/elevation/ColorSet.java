// Stand-in for Jetpack Compose (elevation.ColorSet), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorSet {
    public static java.lang.Object getContainerColor() {
        return null;
    }
    public static java.lang.Object getSurfaceColor() {
        return null;
    }
}
