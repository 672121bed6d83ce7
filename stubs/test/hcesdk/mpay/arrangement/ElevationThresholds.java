// Stand-in for Jetpack Compose (arrangement.ElevationThresholds), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.arrangement;

import androidx.compose.runtime.StandIn;

public class ElevationThresholds {
    public static java.lang.Object columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
