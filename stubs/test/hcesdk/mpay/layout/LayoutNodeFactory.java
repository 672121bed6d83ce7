// Stand-in for Jetpack Compose (layout.LayoutNodeFactory), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutNodeFactory {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl applyModifier(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static java.lang.Object constructorFor(java.lang.Object p0) {
        return null;
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl createNodeFactory(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl modifierMaterializer(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
