/*
 * Shows the help screen in identity verification mode as a four-argument screen body. invoke casts
 * its four arguments, passes them to RequestUtilsKt.validateAxisArgs, then calls
 * HelpScreen.showHelpScreen with ScanMode.IDENTITY_VERIFICATION. IncomeVerificationContent follows
 * the same steps with a different mode.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.faq.HelpScreen;
import test.hcesdk.mpay.faq.ScanMode;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class IdentityVerificationContent extends Lambda implements Function4 {

        /**
         * Shared stateless instance, wrapped by identityVerificationSlot.
         */
        public static final IdentityVerificationContent INSTANCE = new IdentityVerificationContent();

         public IdentityVerificationContent() {
            super(4);
        }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The cast to Number happens here, before any UI call, so a fourth argument of another
        // type throws ClassCastException without composing anything.
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        // The ScanMode value is the only input that differs from the income variant; the composer
        // and 6 are forwarded unchanged.
        HelpScreen.showHelpScreen(ScanMode.IDENTITY_VERIFICATION, (test.hcesdk.mpay.n1.i) composer, 6);
        return Unit.INSTANCE;
    }
}
