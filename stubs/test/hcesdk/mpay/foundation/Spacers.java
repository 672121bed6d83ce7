// Stand-in for Jetpack Compose (foundation.Spacers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

public class Spacers {
    /** Spacer(modifier): takes room, shows nothing. */
    public static java.lang.Object spacer(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
}
