// Stand-in for Jetpack Compose (animationcore.Easings), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animationcore;

import androidx.compose.runtime.StandIn;

public class Easings {
    public static final test.hcesdk.mpay.animationcore.Easing defaultEasing = new test.hcesdk.mpay.animationcore.Easing();
}
