/*
 * Draws MfaLoginCardPinContainer for a navigation destination, giving it an ObserveAndNavigate
 * built around the AppNavController that the constructor stores.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.mfalogin3.MfaLoginCardPinContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.navhost.AppNavController;

public final class ScreenZContent extends Lambda implements Function4 {
    /**
     * Set once by the constructor and handed to a new ObserveAndNavigate on every invocation.
     */
    public final AppNavController navigator;

    public ScreenZContent(AppNavController navigator) {
        super(4);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.validateAxisArgs((Number) changedArg, animatedVisibilityScope, "$this$composableAxisZ", backStackEntry, "it");
        test.hcesdk.mpay.n1.e0$b compositionLocals = test.hcesdk.mpay.n1.e0.a_4;
        // The composer is cast to test.hcesdk.mpay.n1.i here, so a composer of another type throws
        // ClassCastException.
        MfaLoginCardPinContainerKt.MfaLoginCardPinContainer(new ObserveAndNavigate(this.navigator), (test.hcesdk.mpay.n1.i) composer, 0);
        return Unit.INSTANCE;
    }
}
