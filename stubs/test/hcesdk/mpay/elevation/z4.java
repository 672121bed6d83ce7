// Stand-in for Jetpack Compose (elevation.z4), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

/** Material's ScaffoldState under its minified name: elevation.ScaffoldState, with its snackbar host. */
public class z4 extends ScaffoldState {
    public z4() {
        snackbarHostState = new SnackbarHostState();
    }
}
