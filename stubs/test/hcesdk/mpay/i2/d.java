// Stand-in for Jetpack Compose (i2.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.i2;

import androidx.compose.runtime.StandIn;

public interface d {
}
