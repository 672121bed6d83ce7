// Stand-in for Jetpack Compose (animation.AnimationPlayer), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animation;

import androidx.compose.runtime.StandIn;

public class AnimationPlayer {
    /**
     * Plays animation p0 (a Lottie resource) on modifier p1, p2 times, then calls onFinish p3; composer p4.
     * Nothing is drawn here, so the animation is over at once: it shows as an "Animation" node and its
     * onFinish runs once, on the first composition (the step-success screens go on from it).
     */
    public static java.lang.Object play(int p0, java.lang.Object p1, int p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        androidx.compose.runtime.StandIn.emit("Animation", p4, p1);
        androidx.compose.runtime.StandIn.remember(p4, () -> p3 == null ? null : ((kotlin.jvm.functions.Function0<?>) p3).invoke());
        return null;
    }
}
