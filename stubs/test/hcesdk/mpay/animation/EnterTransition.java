// Stand-in for Jetpack Compose (animation.EnterTransition), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animation;

import androidx.compose.runtime.StandIn;

public class EnterTransition {
}
