// Stand-in for Jetpack Compose (elevation.g3), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class g3 {
}
