// Stand-in for Jetpack Compose (androidx.compose.foundation.e), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation;

import androidx.compose.runtime.StandIn;

public class e {
    public static java.lang.Object b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, int p6) {
        return null;
    }
    /** clickable(modifier, enabled, onClick, defaults): bit 0 of defaults means enabled was not given (true). */
    public static androidx.compose.ui.Modifier c(java.lang.Object p0, boolean p1, java.lang.Object p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.clickable(p0, (p3 & 1) != 0 || p1, p2);
    }
}
