// Stand-in for Jetpack Compose (androidx.compose.ui.focus.e), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.focus;

import androidx.compose.runtime.StandIn;

public class e {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "a");
    }
}
