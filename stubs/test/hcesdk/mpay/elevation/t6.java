// Stand-in for Jetpack Compose (elevation.t6), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class t6 {
    public static final java.lang.Object a = null;
    public static final java.lang.Object b = null;
}
