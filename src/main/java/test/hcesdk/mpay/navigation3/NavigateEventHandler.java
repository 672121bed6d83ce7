/*
 * Navigates the captured controller to the token of each PayRequest it receives, with
 * RegisterNavigator configuring the options. PaymentPreviewScreen creates one per invocation for
 * RegisterMobileNumberScreen.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateEventHandler extends Lambda implements Function1 {
    public final AppNavController $navController;

    public NavigateEventHandler(AppNavController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navigateEvent");
        // Unlike NavEventRouter, this makes no blank check, so the token goes to navigate exactly
        // as given.
        this.$navController.navigate(payRequest.getToken(), RegisterNavigator.INSTANCE);
        return Unit.INSTANCE;
    }
}
