// Stand-in for Jetpack Compose (elevation.u6), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class u6 {
    public static final java.lang.Object a = null;
}
