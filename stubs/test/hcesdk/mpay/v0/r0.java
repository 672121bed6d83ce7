// Stand-in for Jetpack Compose (v0.r0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class r0 {
}
