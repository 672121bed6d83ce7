// Stand-in for Jetpack Compose (arrangement.ElevationThresholds), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.arrangement;

import androidx.compose.runtime.StandIn;

public class ElevationThresholds {
    public static androidx.compose.runtime.MeasurePolicies.Policy columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
