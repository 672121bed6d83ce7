// Stand-in for Jetpack Compose (elevation.ScaffoldState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ScaffoldState {
    public test.hcesdk.mpay.elevation.SnackbarHostState snackbarHostState;
}
