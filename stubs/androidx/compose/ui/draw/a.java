// Stand-in for Jetpack Compose (androidx.compose.ui.draw.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.draw;

import androidx.compose.runtime.StandIn;

public class a {
    public static java.lang.Object b(java.lang.Object p0) {
        return null;
    }
}
