// Stand-in for Jetpack Compose (animationcore.AnimationSpecs), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animationcore;

import androidx.compose.runtime.StandIn;

public class AnimationSpecs {
    public static java.lang.Object tween(int p0, int p1, java.lang.Object p2, int p3) {
        return null;
    }
}
