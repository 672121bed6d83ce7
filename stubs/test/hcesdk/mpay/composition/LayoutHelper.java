// Stand-in for Jetpack Compose (composition.LayoutHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composition;

import androidx.compose.runtime.StandIn;

public class LayoutHelper {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        StandIn.materialize(p1, p2, p3, p4);
        StandIn.composer(p3).startReplaceableGroup(p5);
        return null;
    }
}
