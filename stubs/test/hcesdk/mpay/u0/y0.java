// Stand-in for Jetpack Compose (u0.y0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class y0 {
    public static final test.hcesdk.mpay.animation.EnterTransition a = new test.hcesdk.mpay.animation.EnterTransition();
}
