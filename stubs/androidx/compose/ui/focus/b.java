// Stand-in for Jetpack Compose (androidx.compose.ui.focus.b), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.focus;

import androidx.compose.runtime.StandIn;

public class b {
    /** Modifier.onFocusChanged(onFocusChanged): the modifier is kept (nothing takes focus here). */
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.mod(p0, "onFocusChanged");
    }
}
