// Stand-in for Jetpack Compose (layouts.BoxMeasure), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouts;

import androidx.compose.runtime.StandIn;

public class BoxMeasure {
    public static androidx.compose.runtime.MeasurePolicies.Policy boxMeasure(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
