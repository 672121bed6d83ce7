// Stand-in for Jetpack Compose (compose.ComposableLambdaKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableLambdaKt {
    /** rememberComposableLambda(composer, key, block). */
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl b(java.lang.Object p0, int p1, java.lang.Object p2) {
        return StandIn.lambda(p0, p1, p2);
    }
    /** composableLambdaInstance(key, block, tracked), as spend2.SpendComposables names it. */
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambda2(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
    /** composableLambdaInstance(key, block, tracked). */
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl c(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambda(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        // Two forms: (composer, key, block) remembered in the composition, or (key, block, tracked).
        return p0 instanceof Number ? StandIn.lambdaInstance(p0, p1) : StandIn.lambda(p0, p1, p2);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl composableLambdaInstance(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl rememberComposableLambda(java.lang.Object p0, int p1, java.lang.Object p2) {
        return StandIn.lambda(p0, p1, p2);
    }
}
