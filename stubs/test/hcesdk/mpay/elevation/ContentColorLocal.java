// Stand-in for Jetpack Compose (elevation.ContentColorLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ContentColorLocal {
    public static final java.lang.Object defaultInstance = null;
}
