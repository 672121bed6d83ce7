// Stand-in for Jetpack Compose (shape.RoundedCornerShape), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shape;

import androidx.compose.runtime.StandIn;

public class RoundedCornerShape {
}
