/*
 * Handles a PayRequest by reading its token and passing the held controller, that token, null and
 * 6 to androidx.navigation.e.o, then returning Unit. Any argument that is not a PayRequest throws
 * ClassCastException.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.request.PayRequest;

public final class NavEventBackHome extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public NavEventBackHome(final test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object it) {
        PayRequest event = (PayRequest) it;
        test.hcesdk.mpay.sf0.k.f(event, "it");
        String token = event.getToken();
        androidx.navigation.e.o(this.$navController, token, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
