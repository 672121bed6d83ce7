/*
 * Handles a PayRequest navigation event on one captured controller. An empty token pops its back
 * stack with popBackStack; any other token is passed as a route to navigate with no extra options.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavController;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavigateOrPop extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavigateOrPop(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        // Unlike NavEventRouter, no token is matched against fixed values here, so every non-empty
        // token is treated as a route.
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.popBackStack();
        } else {
            appNavController.navigate(payRequest.getToken());
        }
        return Unit.INSTANCE;
    }
}
