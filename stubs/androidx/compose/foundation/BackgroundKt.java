// Stand-in for Jetpack Compose (androidx.compose.foundation.BackgroundKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class BackgroundKt {
    public static androidx.compose.ui.Modifier background(java.lang.Object p0, long p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "background");
    }
    public static androidx.compose.ui.Modifier background(java.lang.Object p0, long p1, java.lang.Object p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "background");
    }
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "c");
    }
}
