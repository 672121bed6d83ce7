// Stand-in for Jetpack Compose (androidx.compose.foundation.e), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class e {
    /** clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults): bit 2 of defaults means enabled was not given (true). */
    public static androidx.compose.ui.Modifier b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, int p6) {
        return (androidx.compose.ui.Modifier) StandIn.clickable(p0, (p6 & 4) != 0 || p3, p5);
    }
    /** clickable(modifier, enabled, onClick, defaults): bit 0 of defaults means enabled was not given (true). */
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.clickable(p0, (p3 & 1) != 0 || p1, p2);
    }
}
