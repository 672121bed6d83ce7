// Stand-in for Jetpack Compose (elevation.ThemeColorLocals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ThemeColorLocals {
    public static final java.lang.Object current = null;
}
