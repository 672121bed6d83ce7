/*
 * Draws CardReplacementContainer as a navigation destination body and connects its navigation
 * events to the captured controller. invoke first checks its four arguments through
 * RequestUtilsKt.validateAxisArgs. It then wraps the controller in a new NavEventRouter, which
 * sends a blank request token to the controller's q() and turns any other token into a route
 * navigated with PopUpToStartOptions.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import test.hcesdk.mpay.cardreplacement.CardReplacementContainerKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class PaymentAmountScreen extends Lambda implements Function4 {
    /**
     * Set at construction and shared by every NavEventRouter this lambda creates.
     */
    public final AppNavController $navController;

    public PaymentAmountScreen(AppNavController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composableAxisX = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, composableAxisX, "$this$composableAxisX", it, "it");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        // A new NavEventRouter is allocated on every invocation, and each one points at this same
        // controller.
        CardReplacementContainerKt.CardReplacementContainer(new NavEventRouter(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
