/*
 * Renders the mobile-number login screen as a four-argument screen body and connects its selection
 * callback to navigation. invoke casts its arguments to the animation scope, back-stack entry and
 * composer, and hands them with the fourth argument to RequestUtilsKt.validateAxisArgs. It then
 * calls LoginMobileNumberScreen with a NavigateOnSelect built around the held controller.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.login2.LoginScreenKt;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;

public final class ActionBarContent extends Lambda implements Function4 {
    /**
     * Set once in the constructor and read on each invoke, so every NavigateOnSelect created here
     * navigates on this same controller.
     */
    public final AppNavController navController;

    public ActionBarContent(AppNavController appNavController) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisZ", backStackEntry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        AppNavController appNavController = this.navController;
        // A fresh NavigateOnSelect is built on every invocation, each wrapping the same
        // controller.
        LoginScreenKt.LoginMobileNumberScreen(new NavigateOnSelect(appNavController), (test.hcesdk.mpay.n1.i) composer, 0);

        return Unit.INSTANCE;
    }
}
