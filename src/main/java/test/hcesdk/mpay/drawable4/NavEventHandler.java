/*
 * Routes a navigation event as a one-argument Kotlin function: an empty token calls the
 * controller's q method, while any other token goes to androidx.navigation.e.o. The result is
 * always Unit.
 */
package test.hcesdk.mpay.drawable4;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;

public final class NavEventHandler extends Lambda implements Function1 {
    public final AppNavController navigator;

    public NavEventHandler(AppNavController appNavController) {
        // The argument to Lambda is the function's arity, one parameter here.
        super(1);
        this.navigator = appNavController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a PayRequest fails here with a ClassCastException before the
        // null check runs.
        PayRequest navEvent = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(navEvent, "navEvent");
        // An empty route means going back instead of navigating forward
        if (navEvent.getToken().length() == 0) {
            this.navigator.q();
        } else {
            androidx.navigation.e.o(this.navigator, navEvent.getToken(), null, 6);
        }
        return Unit.INSTANCE;
    }
}
