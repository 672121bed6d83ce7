// Stand-in for Jetpack Compose (elevation.ContentColor), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ContentColor {
    public static final java.lang.Object shape = null;
}
