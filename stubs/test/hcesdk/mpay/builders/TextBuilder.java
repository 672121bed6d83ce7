// Stand-in for Jetpack Compose (builders.TextBuilder), which can't be had here; written from its callers (the video room).
package test.hcesdk.mpay.builders;

import androidx.compose.runtime.StandIn;

public class TextBuilder {
    /** A box's opening groups and its measure policy (layout.Boxes'), under the name the room calls. */
    public static androidx.compose.runtime.MeasurePolicies.Policy startBoxGroup(java.lang.Object p0, int p1, java.lang.Object p2, boolean p3, java.lang.Object p4, int p5) {
        StandIn.composer(p0).startReplaceableGroup(p1);
        androidx.compose.runtime.MeasurePolicies.Policy policy = test.hcesdk.mpay.layout.Boxes.boxMeasurePolicy(p2, p3, p4);
        StandIn.composer(p4).startReplaceableGroup(p5);
        return policy;
    }
}
