// Stand-in for Jetpack Compose (z0.d$i), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public interface d$i {
}
