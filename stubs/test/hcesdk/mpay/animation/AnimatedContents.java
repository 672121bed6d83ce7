// Stand-in for Jetpack Compose's AnimatedContent (animation.AnimatedContents), which can't be had
// here: nothing animates; the content shows the target state at once.
package test.hcesdk.mpay.animation;

import androidx.compose.foundation.layout.LayoutScopes;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** togetherWith: the enter and exit transitions of one change. */
    public static test.hcesdk.mpay.u0.e0 togetherWith(test.hcesdk.mpay.u0.z0 enter, test.hcesdk.mpay.u0.b1 exit) {
        return test.hcesdk.mpay.u0.b.c(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content, composer, changed, defaults): the content (scope, state, composer, changed) composes
     * the target state.
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(LayoutScopes.INSTANCE, targetState, composer, 0);
    }
}
