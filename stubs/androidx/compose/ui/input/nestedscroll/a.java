// Stand-in for Jetpack Compose (androidx.compose.ui.input.nestedscroll.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.runtime.StandIn;

public class a {
    /** Modifier.nestedScroll(connection, dispatcher): the modifier, unchanged (nothing scrolls here). */
    public static androidx.compose.ui.e a(androidx.compose.ui.e p0, java.lang.Object p1, java.lang.Object p2) {
        return p0;
    }
}
