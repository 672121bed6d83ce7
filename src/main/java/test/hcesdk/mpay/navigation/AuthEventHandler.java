/*
 * Result callback for the biometric lock screen. It takes the PayRequest event, navigates to the
 * destination held in its token, and passes NavigateOnEvent with the lock route so the back stack
 * is trimmed as the event's flags require.
 */
package test.hcesdk.mpay.navigation;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;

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
        String destination = event.getToken();
        this.navController.navigate(destination, new NavigateOnEvent(event, this.route));
        return Unit.INSTANCE;
    }
}
