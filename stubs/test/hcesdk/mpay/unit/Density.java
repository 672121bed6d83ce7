// Stand-in for Jetpack Compose (unit.Density), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class Density {
    public static java.lang.Object toDp(int p0) {
        return null;
    }
}
