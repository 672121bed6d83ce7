// Stand-in for Jetpack Compose (foundation.BoxLayout), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

/**
 * Each method ignores its arguments and returns one shared POLICY, unlike Compose's
 * alignment-based policies.
 */
public class BoxLayout {
    public static androidx.compose.runtime.MeasurePolicies.Policy measurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy rememberBoxMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy rowMeasurePolicy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
