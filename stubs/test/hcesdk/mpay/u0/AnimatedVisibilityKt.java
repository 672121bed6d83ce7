// Stand-in for Jetpack Compose (u0.AnimatedVisibilityKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u0;

import androidx.compose.runtime.StandIn;

public class AnimatedVisibilityKt {
    /**
     * ColumnScope.AnimatedVisibility in its R8 form (scope, visible, modifier, enter, exit, label,
     * content, composer, changed, defaults): nothing animates; the content (a Function3 of its scope,
     * the composer and changed bits) shows while visible, as the Kotlin AnimatedVisibility shows it.
     */
    public static java.lang.Object c(java.lang.Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        androidx.compose.animation.AnimationKt.AnimatedVisibility(p1, androidx.compose.ui.Modifier.Empty,
                androidx.compose.animation.EnterTransition.Companion.getNone(), androidx.compose.animation.ExitTransition.Companion.getNone(),
                "AnimatedVisibility", scope -> {
                    ((kotlin.jvm.functions.Function3) p6).invoke(new AnimatedVisibilityScope(), p7, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return null;
    }
}
