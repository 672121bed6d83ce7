// Stand-in for Jetpack Compose (arrangement.RowLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.arrangement;

import androidx.compose.runtime.StandIn;

public class RowLayout {
    public static androidx.compose.runtime.MeasurePolicies.Policy measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
