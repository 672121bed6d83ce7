// Stand-in for Jetpack Compose (update.Updaters), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.update;

import androidx.compose.runtime.StandIn;

public class Updaters {
    public static java.lang.Object set(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        StandIn.set(p0, p1, p2); return null;
    }
}
