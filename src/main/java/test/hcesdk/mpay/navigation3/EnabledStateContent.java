/*
 * Shows the help dialog in its true state as a four-argument screen body. It mirrors
 * DisabledStateContent except for the boolean passed to ApplyHelpDialog.show, and the arguments
 * are validated before the dialog call.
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

public final class EnabledStateContent extends Lambda implements Function4 {

        /**
         * Single shared instance, wrapped by enabledStateSlot.
         */
        public static final EnabledStateContent INSTANCE = new EnabledStateContent();

        public EnabledStateContent() {
            super(4);
        }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope $this$composableAxisZ = (AnimatedVisibilityScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // The receiver is passed under the name "$this$composableAxisX" and the entry under "it".
        RequestUtilsKt.validateAxisArgs((Number) p4, $this$composableAxisZ, "$this$composableAxisX", it, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        // The true flag is the only difference from the disabled variant; the composer and 6 are
        // forwarded as given.
        ApplyHelpDialog.show(true, $composer, 6);
        return Unit.INSTANCE;
    }
}
