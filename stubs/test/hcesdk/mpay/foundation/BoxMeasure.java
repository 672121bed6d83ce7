// Stand-in for Jetpack Compose (foundation.BoxMeasure), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class BoxMeasure {
    public static androidx.compose.ui.layout.MeasurePolicies.Policy measurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return null;
    }
}
