// Stand-in for Jetpack Compose (androidx.compose.ui.layout.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.layout;

import androidx.compose.runtime.StandIn;

public class a {
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "c");
    }
}
