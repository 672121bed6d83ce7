// Stand-in for Jetpack Compose (foundation.BoxMeasure), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class BoxMeasure {
    public static java.lang.Object Box(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy measurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
    public static androidx.compose.runtime.MeasurePolicies.Policy rememberBox(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
