// Stand-in for Jetpack Compose (elevation.Snackbars), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class Snackbars {
    /** Snackbar(snackbarData, modifier, ...): Material's snackbar of the data. */
    public static java.lang.Object snackbar(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        androidx.compose.material.MaterialKt.Snackbar((androidx.compose.material.SnackbarData) p0, androidx.compose.ui.Modifier.Companion);
        return null;
    }
}
