// Stand-in for Jetpack Compose (measure.LayoutNodeFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class LayoutNodeFactory {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl createLayout(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializer(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl modifierMaterializer(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
