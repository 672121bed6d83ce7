// Stand-in for Jetpack Compose (uilayout.Layouts), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public class Layouts {
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl modifierMaterializerOf(java.lang.Object p0) {
        return StandIn.materializer(p0);
    }
}
