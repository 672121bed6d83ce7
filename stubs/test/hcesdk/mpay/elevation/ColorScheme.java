// Stand-in for Jetpack Compose (elevation.ColorScheme), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorScheme {
    public static java.lang.Object backgroundColor() {
        return null;
    }
    public static java.lang.Object contentColor() {
        return null;
    }
    public static java.lang.Object f() {
        return null;
    }
}
