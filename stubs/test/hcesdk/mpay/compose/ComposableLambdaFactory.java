// Stand-in for Jetpack Compose (compose.ComposableLambdaFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableLambdaFactory {
    /** composableLambdaInstance(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl create(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
}
