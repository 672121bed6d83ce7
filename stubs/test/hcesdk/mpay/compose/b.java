// Stand-in for Jetpack Compose (compose.b), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class b {
    /** composableLambdaInstance(key, block, tracked). */
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl c(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
}
