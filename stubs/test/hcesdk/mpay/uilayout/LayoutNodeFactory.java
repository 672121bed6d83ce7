// Stand-in for Jetpack Compose (uilayout.LayoutNodeFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public class LayoutNodeFactory {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl createLayout(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
