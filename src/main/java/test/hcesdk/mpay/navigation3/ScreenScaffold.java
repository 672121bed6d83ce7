package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.maidenname.MotherMaidenNameRoute;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

/**
 * Screen body for the mother maiden name screen. It supplies NoOpAction as one callback and a
 * NavigateToStringRoute over the held controller as the other.
 */
public final class ScreenScaffold extends Lambda implements Function4 {
    public final AppNavController navController;

    public ScreenScaffold(AppNavController appNavController) {
        super(4);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        // A new NavigateToStringRoute is built on every invocation around the same controller.
        NavigateToStringRoute navigateCallback = new NavigateToStringRoute(this.navController);
        // Argument order differs from the other screens: the fixed 48 comes first and the composer
        // second, followed by the two callbacks.
        MotherMaidenNameRoute.MotherMaidenNameScreen(48, composer, NoOpAction.INSTANCE, navigateCallback);
        return Unit.INSTANCE;
    }
}
