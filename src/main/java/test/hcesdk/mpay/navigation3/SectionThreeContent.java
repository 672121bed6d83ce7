/*
 * Shows the welcome video call route as a four-argument screen body. invoke casts the animation
 * scope, back-stack entry and composer, passes them with the fourth argument to
 * RequestUtilsKt.validateAxisArgs, and then calls WelcomeVideoCallRoute with the composer and 0.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;
import test.hcesdk.mpay.welcomecall.WelcomeVideoCallRouteKt;

public final class SectionThreeContent extends Lambda implements Function4 {

        /**
         * Stateless shared instance, wrapped as sectionThree in ScreenContentLambdas.
         */
        public static final SectionThreeContent INSTANCE = new SectionThreeContent();

        public SectionThreeContent() {
            // Arity 4 matches invoke's four parameters.
            super(4);
        }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope $this$composableAxisX = (AnimatedVisibilityScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // The entry is only passed to validation here; nothing else reads it.
        RequestUtilsKt.validateAxisArgs((Number) p4, $this$composableAxisX, "$this$composableAxisX", it, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        WelcomeVideoCallRouteKt.WelcomeVideoCallRoute((test.hcesdk.mpay.n1.i) $composer, 0);
        return Unit.INSTANCE;
    }
}
