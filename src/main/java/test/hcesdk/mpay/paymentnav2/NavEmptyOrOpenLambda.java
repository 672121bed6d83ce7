/*
 * Handler for a PayRequest event that uses the event's token as a route. An empty token pops the
 * held navController's back stack. Any other token is passed to m along with a NavigateIfCanLambda
 * that wraps the same event.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class NavEmptyOrOpenLambda extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t navController;

    public NavEmptyOrOpenLambda(test.hcesdk.mpay.w5.t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        PayRequest navEvent = (PayRequest) arg;
        Intrinsics.checkNotNullParameter(navEvent, "navEvent");
        // getToken() is dereferenced before any branch, so a null token throws
        // NullPointerException here and nothing is called on the controller.
        int routeLength = navEvent.getToken().length();
        boolean isEmpty = false;
        if (routeLength == 0) {
            isEmpty = true;
        }

        androidx.navigation.e controller = navController;

        if (isEmpty) {
            controller.popBackStack();
        } else {
            NavigateIfCanLambda builder = new NavigateIfCanLambda(navEvent);

            controller.m((navEvent.getToken()), builder);

        }

        return Unit.INSTANCE;
    }
}
