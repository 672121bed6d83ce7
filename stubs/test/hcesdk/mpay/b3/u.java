// Stand-in for Jetpack Compose (b3.u), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.b3;

import androidx.compose.runtime.StandIn;

public class u {
}
