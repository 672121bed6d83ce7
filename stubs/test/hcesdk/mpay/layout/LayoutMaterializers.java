// Stand-in for Jetpack Compose (layout.LayoutMaterializers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutMaterializers {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
