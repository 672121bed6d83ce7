// Stand-in for Jetpack Compose (foundation.BoxPolicies), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class BoxPolicies {
    public static androidx.compose.runtime.MeasurePolicies.Policy boxMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
