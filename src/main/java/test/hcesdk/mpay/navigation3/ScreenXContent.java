/*
 * Draws MaritalStatusScreen for a navigation destination, passing 48, EmptyAction.INSTANCE and a
 * NavigateToStringRoute over the stored navigator. Any String the screen hands to that lambda
 * becomes a navigation through the stored navigator.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.maritalstatus.MaritalStatusScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.t;

public final class ScreenXContent extends Lambda implements Function4 {
    public final t navigator;

    public ScreenXContent(t navigator) {
        super(4);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.validateAxisArgs((Number) changedArg, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        e0.b compositionLocals = e0.a_4;
        // This is created anew on each invocation rather than remembered, so the screen receives a
        // different lambda instance every time this runs.
        NavigateToStringRoute navigateByName = new NavigateToStringRoute(this.navigator);
        MaritalStatusScreenKt.MaritalStatusScreen(48, composer, EmptyAction.INSTANCE, navigateByName);
        return Unit.INSTANCE;
    }
}
