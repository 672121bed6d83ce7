// Stand-in for Jetpack Compose (painter.Painter), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.painter;

import androidx.compose.runtime.StandIn;

public interface Painter {
}
