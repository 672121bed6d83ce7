// Stand-in for Jetpack Compose (layout.RecomposeScopeImplKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class RecomposeScopeImplKt {
    public static java.lang.Object updateChangedFlags(int p0) {
        return p0;
    }
}
