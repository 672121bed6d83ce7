// Stand-in for Jetpack Compose (elevation.DrawerDefaults), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class DrawerDefaults {
    public static final float defaultElevation = 0;
    public static long defaultBorderColor(java.lang.Object p0) {
        return 0;
    }
}
