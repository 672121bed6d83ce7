// Stand-in for Jetpack Compose (updater.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.updater;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
    /** Spacer(modifier): takes room, shows nothing. */
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
}
