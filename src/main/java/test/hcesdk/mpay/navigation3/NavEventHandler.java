/*
 * Turns a PayRequest emitted by a screen into a navigation call on the captured navController,
 * using the request's token.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavEventHandler extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t navController;

    public NavEventHandler(test.hcesdk.mpay.w5.t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest navEvent = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(navEvent, "navEvent");
        // When j0 returns true for the token, the controller's q() is called. Otherwise the token
        // goes to m() as the target, with HomeNavigator supplying the options block.
        if (test.hcesdk.mpay.ii0.n.j0(navEvent.getToken())) {
            navController.q();
        } else {
            navController.m(navEvent.getToken(), HomeNavigator.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
