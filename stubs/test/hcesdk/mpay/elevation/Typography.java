// Stand-in for Jetpack Compose (elevation.Typography), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class Typography {
    public static final java.lang.Object buttonStyle = null;
    public static final java.lang.Object i = null;
    public static final java.lang.Object textStyle = null;
}
