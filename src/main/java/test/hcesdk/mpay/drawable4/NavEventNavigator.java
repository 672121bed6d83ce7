/*
 * Handles a PayRequest navigation event against one captured controller. An empty token calls q()
 * on it; any other token is passed to m together with NavigateToMobileUpdateResult.INSTANCE as the
 * options block.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavController;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavEventNavigator extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavEventNavigator(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        // Emptiness means length zero, so a token made only of spaces has a length above zero and
        // goes to the m branch.
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavHostController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.q();
        } else {
            appNavController.m(payRequest.getToken(), NavigateToMobileUpdateResult.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
