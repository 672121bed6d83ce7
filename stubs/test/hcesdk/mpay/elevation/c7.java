// Stand-in for Jetpack Compose (elevation.c7), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class c7 {
    public java.lang.Object d() {
        return null;
    }
}
