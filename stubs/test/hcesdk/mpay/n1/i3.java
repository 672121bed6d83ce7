// Stand-in for Jetpack Compose (n1.i3), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n1;

import androidx.compose.runtime.StandIn;

public class i3 {
}
