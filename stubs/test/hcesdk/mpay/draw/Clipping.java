// Stand-in for Jetpack Compose (draw.Clipping), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.draw;

import androidx.compose.runtime.StandIn;

public class Clipping {
}
