/*
 * Handler for a PayRequest event that picks one of three controller calls by token. An empty token
 * calls q(). The exact token "my-card" goes to the static e.o with a fixed androidx.navigation.o
 * options object and the int 4. Every other token goes to m with a NavigateIfAvailableLambda that
 * wraps the event.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class NavRouteDispatchLambda extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t navController;

    public NavRouteDispatchLambda(test.hcesdk.mpay.w5.t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        PayRequest navEvent = (PayRequest) arg;
        Intrinsics.checkNotNullParameter(navEvent, "navEvent");
        int routeLength = navEvent.getToken().length();
        boolean isEmpty = false;
        if (routeLength == 0) {
            isEmpty = true;
        }

        androidx.navigation.e controller = navController;

        if (isEmpty) {
            controller.q();
        } else {

            // areEqual compares by value and is case-sensitive, so "My-Card" or "my-card " fall
            // through to the m branch.
            if (Intrinsics.areEqual(navEvent.getToken(), "my-card")) {
                androidx.navigation.o navOp = new androidx.navigation.o(false, false, 0, true, false, -1, -1, -1, -1);

                androidx.navigation.e.o((controller), ((navEvent.getToken())), navOp, 4);
            } else {

                NavigateIfAvailableLambda builder = new NavigateIfAvailableLambda(navEvent);

                controller.m(((navEvent.getToken())), builder);
            }

        }

        return Unit.INSTANCE;
    }
}
