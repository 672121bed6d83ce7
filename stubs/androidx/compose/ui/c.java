// Stand-in for Jetpack Compose (androidx.compose.ui.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui;

import androidx.compose.runtime.StandIn;

public class c {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
