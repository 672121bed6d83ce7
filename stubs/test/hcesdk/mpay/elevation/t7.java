// Stand-in for Jetpack Compose (elevation.t7), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class t7 {
}
