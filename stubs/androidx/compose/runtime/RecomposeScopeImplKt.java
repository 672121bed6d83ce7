// Stand-in for Jetpack Compose (androidx.compose.runtime.RecomposeScopeImplKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.runtime;

import androidx.compose.runtime.StandIn;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
