// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.b), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class b {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "a");
    }
}
