// Stand-in for Jetpack Compose (elevation.l0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class l0 {
    public static final java.lang.Object a_4 = null;
}
