// Stand-in for Jetpack Compose (f1.f), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.f1;

import androidx.compose.runtime.StandIn;

public class f extends test.hcesdk.mpay.shape.RoundedCornerShape {
}
