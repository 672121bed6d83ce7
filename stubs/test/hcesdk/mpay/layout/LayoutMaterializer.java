// Stand-in for Jetpack Compose (layout.LayoutMaterializer), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class LayoutMaterializer {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
