// Stand-in for Jetpack Compose (androidx.compose.ui.layout.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.layout;

import androidx.compose.runtime.StandIn;

public class c {
    /** onSizeChanged: the stand-in measures nothing, so the callback is kept and never called. */
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "onSizeChanged");
    }
}
