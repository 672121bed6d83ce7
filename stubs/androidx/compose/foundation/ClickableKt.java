// Stand-in for Jetpack Compose (androidx.compose.foundation.ClickableKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class ClickableKt {
    /** clickable(enabled, onClick) with the defaults mask p3 (bit 0: enabled defaulted to true). */
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return StandIn.clickable(p0, (p3 & 1) != 0 || p1, p2);
    }
    /** c under the name the video room calls. */
    public static androidx.compose.ui.Modifier clickable(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return c(p0, p1, p2, p3);
    }
}
