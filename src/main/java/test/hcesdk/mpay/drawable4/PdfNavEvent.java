/*
 * Handles a PayRequest navigation event across two controllers. An empty token calls q() on
 * $navController. A token for which r.s0 with pdf and false returns true is sent to
 * $rootNavController through androidx.navigation.e.o with null and 6. Any other token does
 * nothing.
 */
package test.hcesdk.mpay.drawable4;

import kotlin.Unit;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class PdfNavEvent extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final NavHostController $rootNavController;

    public PdfNavEvent(NavHostController appNavController, NavHostController appNavController2) {
        super(1);
        this.$navController = appNavController;
        this.$rootNavController = appNavController2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        boolean isEmpty = payRequest.getToken().length() == 0;
        NavHostController appNavController = this.$navController;
        if (isEmpty) {
            appNavController.q();
        } else if (r.s0(payRequest.getToken(), "pdf", false)) {
            NavHostController appNavController2 = this.$rootNavController;
            String token = payRequest.getToken();
            androidx.navigation.e.o(appNavController2, token, null, 6);
        }
        return Unit.INSTANCE;
    }
}
