// Stand-in for Jetpack Compose (elevation.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class k0 {
    public static java.lang.Object g() {
        return null;
    }
}
