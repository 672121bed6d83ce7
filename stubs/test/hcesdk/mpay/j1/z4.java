// Stand-in for Jetpack Compose (j1.z4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class z4 {
    public static final java.lang.Object b = null;

    /** The scaffold's snackbar host state (ScaffoldState.snackbarHostState). */
    public final androidx.compose.material.SnackbarHostState snackbarHostState = new androidx.compose.material.SnackbarHostState();

    public final androidx.compose.material.SnackbarHostState getSnackbarHostState() {
        return snackbarHostState;
    }
}
