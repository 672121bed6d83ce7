// Stand-in for Jetpack Compose (elevation.SnackbarComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class SnackbarComposable {
    public static java.lang.Object snackbar(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, long p4, long p5, float p6, java.lang.Object p7, java.lang.Object p8, int p9, int p10) {
        return null;
    }
}
