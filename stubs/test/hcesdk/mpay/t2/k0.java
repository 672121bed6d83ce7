// Stand-in for Jetpack Compose (t2.k0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.t2;

import androidx.compose.runtime.StandIn;

public class k0 {
}
