// Stand-in for Jetpack Compose (elevation.z4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class z4 {
    /** The scaffold's snackbar host (ScaffoldState.snackbarHostState). */
    public final androidx.compose.material.SnackbarHostState snackbarHostState = new androidx.compose.material.SnackbarHostState();
}
