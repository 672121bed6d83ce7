// Stand-in for Jetpack Compose (animation.AnimatedVisibilityKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.animation;

import androidx.compose.runtime.StandIn;

public class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content shows while visible (no animation). */
    public static java.lang.Object d(boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, int p7, int p8) {
        if (p0) androidx.compose.runtime.StandIn.box(p6, "Layout", p1, p5);
        return null;
    }
}
