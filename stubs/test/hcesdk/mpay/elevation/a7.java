// Stand-in for Jetpack Compose (elevation.a7), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class a7 {
    public static final java.lang.Object a = null;
}
