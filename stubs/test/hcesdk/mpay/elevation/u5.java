// Stand-in for Jetpack Compose (elevation.u5), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class u5 {
}
