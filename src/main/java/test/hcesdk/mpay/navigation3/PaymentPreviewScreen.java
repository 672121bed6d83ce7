/*
 * Draws RegisterMobileNumberScreen as a navigation destination body and forwards each PayRequest
 * it emits to the captured controller. The four arguments are first checked through
 * RequestUtilsKt.validateAxisArgs, with the receiver labelled $this$composableAxisZ. A new
 * NavigateEventHandler then navigates to each request's token with RegisterNavigator options,
 * without checking for a blank token.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.otp.RegisterMobileNumberScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class PaymentPreviewScreen extends Lambda implements Function4 {
    public final AppNavController $navController;

    public PaymentPreviewScreen(AppNavController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composableAxisZ = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, composableAxisZ, "$this$composableAxisZ", it, "it");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        // A new handler is created on every invocation, and all of them are bound to the same
        // controller.
        RegisterMobileNumberScreenKt.RegisterMobileNumberScreen(new NavigateEventHandler(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
