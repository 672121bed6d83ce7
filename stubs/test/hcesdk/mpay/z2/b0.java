// Stand-in for Jetpack Compose (z2.b0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z2;

import androidx.compose.runtime.StandIn;

public class b0 {
}
