// Stand-in for Jetpack Compose (measure.LayoutKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutKt {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl b(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl modifierMaterializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
