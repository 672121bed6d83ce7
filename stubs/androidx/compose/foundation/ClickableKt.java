// Stand-in for Jetpack Compose (androidx.compose.foundation.ClickableKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class ClickableKt {
    public static java.lang.Object c(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return null;
    }
}
