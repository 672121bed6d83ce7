package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavController;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

/**
 * Handles events from the reference-code screen on the captured controller.
 */
public final class NavEventNavigator extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavEventNavigator(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override // test.hcesdk.mpay.rf0.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.f(payRequest, "navEvent");
        // An empty token takes the q() path. Any other token is passed to the controller as a
        // route, with NavigateToMobileUpdateResult as its options.
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.q();
        } else {
            appNavController.m(payRequest.getToken(), NavigateToMobileUpdateResult.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
