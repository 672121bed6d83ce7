// Stand-in for Jetpack Compose (androidx.compose.foundation.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class c {
    public static androidx.compose.ui.e a(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.e) StandIn.mod(p0, "a");
    }
    public static androidx.compose.ui.e b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (androidx.compose.ui.e) StandIn.mod(p0, "b");
    }
    public static androidx.compose.ui.e c(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.e) StandIn.mod(p0, "c");
    }
}
