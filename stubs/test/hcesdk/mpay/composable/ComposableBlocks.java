// Stand-in for Jetpack Compose (composable.ComposableBlocks), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composable;

import androidx.compose.runtime.StandIn;

public class ComposableBlocks {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl create(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
}
