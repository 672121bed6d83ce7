// Stand-in for Jetpack Compose (j1.z4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class z4 {
    /** The scaffold's snackbar host state (ScaffoldState.snackbarHostState, minified b). */
    public final test.hcesdk.mpay.elevation.SnackbarHostState b = new test.hcesdk.mpay.elevation.SnackbarHostState();

    public final androidx.compose.material.SnackbarHostState snackbarHostState = b;

    public final androidx.compose.material.SnackbarHostState getSnackbarHostState() {
        return snackbarHostState;
    }
}
