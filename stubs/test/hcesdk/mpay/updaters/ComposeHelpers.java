// Stand-in for Jetpack Compose (updaters.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.updaters;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.Object setValue(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
