// Stand-in for Jetpack Compose (border.InsetsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.border;

import androidx.compose.runtime.StandIn;

public class InsetsKt {
}
