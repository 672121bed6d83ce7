// Stand-in for Jetpack Compose (elevation.SnackbarHostComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class SnackbarHostComposable {
    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults): Material's host (a6.b). */
    public static java.lang.Object SnackbarHost(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return a6.b(p0, p1, p2, p3, p4, p5);
    }
}
