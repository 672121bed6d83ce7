// Stand-in for Jetpack Compose (composelambda.ComposableLambdas), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composelambda;

import androidx.compose.runtime.StandIn;

public class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambda(java.lang.Object p0, int p1, java.lang.Object p2) {
        return StandIn.lambda(p0, p1, p2);
    }
}
