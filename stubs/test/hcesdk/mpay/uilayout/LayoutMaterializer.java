// Stand-in for Jetpack Compose (uilayout.LayoutMaterializer), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public class LayoutMaterializer {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl measureBlocks(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
