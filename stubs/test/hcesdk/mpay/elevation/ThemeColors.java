// Stand-in for Jetpack Compose (elevation.ThemeColors), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ThemeColors {
    public static java.lang.Object accent() {
        return null;
    }
}
