// Stand-in for Jetpack Compose (compose.ComposableLambdaKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public class ComposableLambdaKt {
    public static java.lang.Object b(java.lang.Object p0, int p1, java.lang.Object p2) {
        return null;
    }
    public static java.lang.Object c(int p0, java.lang.Object p1, boolean p2) {
        return null;
    }
    public static java.lang.Object composableLambda(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return StandIn.lambda(p0, p1, p2);
    }
    public static java.lang.Object composableLambdaInstance(int p0, java.lang.Object p1, boolean p2) {
        return StandIn.lambdaInstance(p0, p1);
    }
    public static java.lang.Object rememberComposableLambda(java.lang.Object p0, int p1, java.lang.Object p2) {
        return null;
    }
}
