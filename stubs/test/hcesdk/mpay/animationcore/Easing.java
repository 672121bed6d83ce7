// Stand-in for Jetpack Compose (animationcore.Easing), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animationcore;

import androidx.compose.runtime.StandIn;

public class Easing {
}
