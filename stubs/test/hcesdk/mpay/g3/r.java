// Stand-in for Jetpack Compose (g3.r), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g3;

import androidx.compose.runtime.StandIn;

public class r {
}
