/*
 * Handles a PayRequest by calling m on the held controller with the event's token and a new
 * NavigateIfEnabled. That builder wraps the same event, so its sandbox check reads the request
 * being routed.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.request.PayRequest;

public final class NavEventForward extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public NavEventForward(final test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        PayRequest navEvent = (PayRequest) o;
        test.hcesdk.mpay.sf0.k.f(navEvent, "navEvent");
        final String token = navEvent.getToken();
        // The option builder is created for each event, so two events never share an options
        // object.
        NavigateIfEnabled options = new NavigateIfEnabled(navEvent);
        this.$navController.m(token, options);
        return kotlin.Unit.INSTANCE;
    }
}
