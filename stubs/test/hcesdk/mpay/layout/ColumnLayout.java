// Stand-in for Jetpack Compose (layout.ColumnLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ColumnLayout {
    /**
     * Ignores its arguments and returns one fixed policy; Compose's follows the arrangement and
     * alignment.
     */
    public static androidx.compose.runtime.MeasurePolicies.Policy columnMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy columnPolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
