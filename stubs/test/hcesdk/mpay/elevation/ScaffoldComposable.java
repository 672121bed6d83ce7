// Stand-in for Jetpack Compose (elevation.ScaffoldComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ScaffoldComposable {
    /** Material's Snackbar(data, modifier, ...) as a snackbar host's content: its message and action. */
    public static java.lang.Object ScaffoldContent(java.lang.Object p0, float p1, boolean p2, java.lang.Object p3, long p4, long p5, long p6, float p7, java.lang.Object p8, int p9, int p10) {
        if (p0 instanceof androidx.compose.material.SnackbarData) {
            androidx.compose.material.MaterialKt.Snackbar((androidx.compose.material.SnackbarData) p0, androidx.compose.ui.Modifier.Companion);
        }
        return null;
    }
}
