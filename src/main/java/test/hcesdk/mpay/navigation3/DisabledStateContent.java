/*
 * Shows the help dialog in its false state as a four-argument screen body. invoke checks its
 * arguments through RequestUtilsKt.validateAxisArgs and then calls ApplyHelpDialog.show with
 * false. EnabledStateContent follows the same steps but passes true.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.gethelp.ApplyHelpDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class DisabledStateContent extends Lambda implements Function4 {

        /**
         * Stateless, so one shared instance serves the slot that wraps it, disabledStateSlot.
         */
        public static final DisabledStateContent INSTANCE = new DisabledStateContent();

        public DisabledStateContent() {
            super(4);
        }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument must be a Number, or the cast throws ClassCastException before
        // validation runs.
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        ApplyHelpDialog.show(false, composer, 6);
        return Unit.INSTANCE;
    }
}
