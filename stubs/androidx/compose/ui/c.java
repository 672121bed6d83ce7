// Stand-in for Jetpack Compose (androidx.compose.ui.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui;

import androidx.compose.runtime.StandIn;

public class c {
    /** Modifier.composed(inspectorInfo, factory): the modifier (no element is composed here). */
    public static androidx.compose.ui.e a(androidx.compose.ui.e p0, java.lang.Object p1, java.lang.Object p2) {
        return p0;
    }
}
