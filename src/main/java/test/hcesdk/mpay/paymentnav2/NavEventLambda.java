/*
 * Handler for a PayRequest event that has no empty-token check. It passes the event's token
 * straight to navController.m, together with a NavigatePreviewLambda that wraps the same event and
 * reads its sandbox and expiry flags.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class NavEventLambda extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t navController;

    public NavEventLambda(test.hcesdk.mpay.w5.t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        PayRequest navEvent = (PayRequest) arg;
        Intrinsics.checkNotNullParameter(navEvent, "navEvent");
        String route = navEvent.getToken();
        NavigatePreviewLambda builder = new NavigatePreviewLambda(navEvent);

        navController.m(route, builder);

        return Unit.INSTANCE;
    }
}
