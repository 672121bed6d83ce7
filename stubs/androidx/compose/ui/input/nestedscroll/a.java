// Stand-in for Jetpack Compose (androidx.compose.ui.input.nestedscroll.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.runtime.StandIn;

public class a {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
}
