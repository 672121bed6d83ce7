// Stand-in for Jetpack Compose (androidx.compose.foundation.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class c {
    public static androidx.compose.ui.Modifier a(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "a");
    }
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "b");
    }
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "c");
    }
}
