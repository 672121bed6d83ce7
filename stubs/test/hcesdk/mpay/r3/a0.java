// Stand-in for Jetpack Compose (r3.a0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class a0 {
}
