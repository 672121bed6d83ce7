package test.hcesdk.mpay.navigation;

import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.nav.AppNavController;

/**
 * Turns each PayRequest from a lock screen into navigation to its token, passing along the lock
 * route for popping.
 */
public final class AuthEventHandler extends Lambda implements Function1 {
    public final AppNavController navController;
    public final String route;

    public AuthEventHandler(AppNavController nc, String str) {
        super(1);
        this.navController = nc;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequest event = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // The event's token is used directly as the navigation destination.
        String destination = event.getToken();
        this.navController.navigate(destination, new NavigateOnEvent(event, this.route));
        return Unit.INSTANCE;
    }
}
