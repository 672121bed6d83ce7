/*
 * Composable screen body taking the animation scope, back-stack entry, Composer and a number as
 * its four arguments. It first passes them to RequestUtilsKt.validateAxisArgs. It then renders
 * StatementListContainer with a NavEventHandler bound to the stored AppNavController, so
 * PayRequest events given to that handler pop or navigate through this controller.
 */
package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.statement3.StatementListContainerKt;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class ScreenContent extends Lambda implements Function4 {
    public final AppNavController navController;

    public ScreenContent(AppNavController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    // Method from Function4
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", entry, "it");
        CompositionLocalKey key = CompositionLocals.DEFAULT_KEY;

        // A new handler is made on every invocation, but it holds only the controller reference,
        // so each one behaves the same.
        StatementListContainerKt.StatementListContainer(new NavEventHandler(this.navController), composer, 0);

        return Unit.INSTANCE;
    }
}
