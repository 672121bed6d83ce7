// Stand-in for Jetpack Compose (r2.b0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public interface b0 {
}
