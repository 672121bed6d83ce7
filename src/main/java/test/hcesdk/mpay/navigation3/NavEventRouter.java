/*
 * Handles a PayRequest emitted by a screen. When StringUtils.isBlank reports the token blank, it
 * calls q() on the captured controller. Any other token is used as the route to navigate to, with
 * PopUpToStartOptions configuring the options. PaymentAmountScreen builds a new router on each
 * invocation and passes it to CardReplacementContainer.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.StringUtils;

public final class NavEventRouter extends Lambda implements Function1 {
    public final AppNavController $navController;

    public NavEventRouter(AppNavController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        // The blank check comes first, so a token that isBlank accepts is never passed to navigate
        // as a route.
        if (StringUtils.isBlank(payRequest.getToken())) {
            this.$navController.q();
        } else {
            this.$navController.navigate(payRequest.getToken(), PopUpToStartOptions.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
