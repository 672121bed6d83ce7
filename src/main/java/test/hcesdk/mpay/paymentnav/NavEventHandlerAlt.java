/*
 * Turns a PayRequest navigation event into a call on the held AppNavController, the same way
 * NavEventHandler does. An empty token pops the back stack, and any other token becomes the
 * navigate route with PopUpToBuilderAlt as the options block. StatementScreenContent builds one on
 * each invocation for StatementDetailContainer.
 */
package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.request.PayRequest;

public final class NavEventHandlerAlt extends Lambda implements Function1 {
    public final AppNavController navController;

    public NavEventHandlerAlt(AppNavController appNavController) {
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
            navController.navigate(payRequest.getToken(), new PopUpToBuilderAlt(payRequest));
        }

        return Unit.INSTANCE;
    }
}
