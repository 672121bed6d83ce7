// Stand-in for Jetpack Compose (elevation.q4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class q4 {
    /** rememberScaffoldState(drawerState, composer, defaults): kept in the caller's slot. */
    public static z4 c(java.lang.Object p0, java.lang.Object p1, int p2) {
        return (z4) StandIn.remember(p1, z4::new);
    }
}
