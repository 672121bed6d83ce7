// Stand-in for Jetpack Compose (graphics.Painter), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.graphics;

import androidx.compose.runtime.StandIn;

public interface Painter {
}
