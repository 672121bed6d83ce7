// Stand-in for Jetpack Compose (animation.AnimationPlayer), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animation;

import androidx.compose.runtime.StandIn;

public class AnimationPlayer {
    public static java.lang.Object play(int p0, java.lang.Object p1, int p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return null;
    }
}
