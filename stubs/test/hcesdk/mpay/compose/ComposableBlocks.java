// Stand-in for Jetpack Compose's composableLambdaInstance under a minified name (compose.ComposableBlocks),
// which can't be had here: the block as the stand-in's composable lambda, as composable.ComposableBlocks.
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableBlocks {
    public static test.hcesdk.mpay.compose.ComposableBlock create(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
}
