// Stand-in for Jetpack Compose (runtime.v0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public interface v0 {
}
