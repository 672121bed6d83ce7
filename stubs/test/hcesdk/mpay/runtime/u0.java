// Stand-in for Jetpack Compose (runtime.u0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class u0 {
}
