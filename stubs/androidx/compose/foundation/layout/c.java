// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class c {
    public static final androidx.compose.foundation.layout.c a_4 = new androidx.compose.foundation.layout.c();
    public androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "b");
    }
}
