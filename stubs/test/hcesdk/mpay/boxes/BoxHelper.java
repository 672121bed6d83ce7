// Stand-in for Jetpack Compose (boxes.BoxHelper: a Box's opening, the remembered box measure policy between its two groups), which can't be had here; written from its callers (the approved screen).
package test.hcesdk.mpay.boxes;

import androidx.compose.runtime.StandIn;

public class BoxHelper {
    public static androidx.compose.runtime.MeasurePolicies.Policy startBox(java.lang.Object p0, int p1, java.lang.Object p2, boolean p3, java.lang.Object p4, int p5) {
        StandIn.composer(p0).startReplaceableGroup(p1);
        androidx.compose.runtime.MeasurePolicies.Policy policy = test.hcesdk.mpay.foundation.BoxPolicies.boxMeasurePolicy(p2, p3, p4);
        StandIn.composer(p4).startReplaceableGroup(p5);
        return policy;
    }
}
