/*
 * Turns a PayRequest navigation event into a call on the held AppNavController. An empty token
 * pops the back stack. A non-empty token is used as the route to navigate to, and PopUpToBuilder
 * adds pop-up options for sandbox requests. ScreenContent creates one on each invocation and hands
 * it to StatementListContainer.
 */
package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;

public final class NavEventHandler extends Lambda implements Function1 {
    public final AppNavController navController;

    public NavEventHandler(AppNavController appNavController) {
        super(1);
        this.navController = appNavController;
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");

        boolean isEmpty = payRequest.getToken().length() == 0;

        NavController navController = this.navController;
        if (isEmpty) {
            navController.popBackStack();
        } else {
            navController.navigate(payRequest.getToken(), new PopUpToBuilder(payRequest));
        }

        return Unit.INSTANCE;
    }
}
