// Stand-in for Jetpack Compose (elevation.v6, rememberSwipeableState's initial-state lambda), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class v6 implements kotlin.jvm.functions.Function0<c7> {
    public v6() {}
    public v6(java.lang.Object p0, java.lang.Object p1) {}

    /** A new swipeable state (nothing is swiped here). */
    @Override
    public c7 invoke() {
        return new c7();
    }
}
