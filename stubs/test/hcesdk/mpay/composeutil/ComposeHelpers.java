// Stand-in for Jetpack Compose (composeutil.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutil;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.Object update(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return p0;
    }
}
