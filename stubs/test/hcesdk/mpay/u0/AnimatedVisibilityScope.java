// Stand-in for Jetpack Compose (u0.AnimatedVisibilityScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class AnimatedVisibilityScope implements test.hcesdk.mpay.animation.AnimatedVisibilityScope {
}
