// Stand-in for Jetpack Compose (w1.n), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w1;

import androidx.compose.runtime.StandIn;

public class n {
}
