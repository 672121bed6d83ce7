// Stand-in for Jetpack Compose (foundation.RowKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class RowKt {
    public static androidx.compose.runtime.MeasurePolicies.Policy rowMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
