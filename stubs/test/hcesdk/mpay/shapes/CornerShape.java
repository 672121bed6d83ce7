// Stand-in for Jetpack Compose (shapes.CornerShape), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.shapes;

import androidx.compose.runtime.StandIn;

public class CornerShape {
}
