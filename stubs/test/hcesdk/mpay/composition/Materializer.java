// Stand-in for Jetpack Compose (composition.Materializer), which can't be had here; written from its callers: runs the node's materializer and opens its content group.
package test.hcesdk.mpay.composition;

import androidx.compose.runtime.StandIn;

public class Materializer {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4);
        return null;
    }
}
