// Stand-in for Jetpack Compose (lambdas.ComposableLambdas), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lambdas;

import androidx.compose.runtime.StandIn;

public class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambda(java.lang.Object p0, int p1, java.lang.Object p2) {
        return StandIn.lambda(p0, p1, p2);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambdaInstance(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl create(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
}
