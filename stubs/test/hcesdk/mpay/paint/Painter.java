// Stand-in for Jetpack Compose (paint.Painter), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.paint;

import androidx.compose.runtime.StandIn;

public interface Painter {
}
