/*
 * Draws TapToPaySetupContainer for a navigation destination. Each PayRequest given to its callback
 * reaches NavigateToRouteLambda, which navigates the stored navigator to that request's token.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.taptopay.TapToPaySetupContainerKt;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.t;

public final class ScreenZComposable extends Lambda implements Function4 {
    public final t navigator;

    public ScreenZComposable(t navigator) {
        super(4);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        y animatedVisibilityScope = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // This passes the composableAxisZ receiver name where the apply-flow contents use the X
        // variant. A fresh NavigateToRouteLambda is built on every invocation.
        RequestUtilsKt.validateAxisArgs((Number) changedArg, animatedVisibilityScope, "$this$composableAxisZ", backStackEntry, "it");
        e0.b compositionLocals = e0.a_4;
        TapToPaySetupContainerKt.TapToPaySetupContainer(new NavigateToRouteLambda(this.navigator), composer, 0);
        return Unit.INSTANCE;
    }
}
