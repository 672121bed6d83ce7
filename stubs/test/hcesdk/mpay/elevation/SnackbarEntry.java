// Stand-in for Jetpack Compose (elevation.SnackbarEntry), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class SnackbarEntry {
    public java.lang.Object message() {
        return null;
    }
}
