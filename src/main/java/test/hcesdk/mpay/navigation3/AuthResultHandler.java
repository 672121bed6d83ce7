/*
 * Kotlin Function1 that turns a PayRequest into a call on the stored navigator: the request's
 * token and a NavigateIfAuthenticated wrapping that same request are both passed to its m method.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.t;

public final class AuthResultHandler extends m implements Function1 {
    public final t $navigator;

    public AuthResultHandler(t navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PayRequest fails this cast with ClassCastException.
        PayRequest payRequest = (PayRequest) obj;
        k.f(payRequest, "it");
        String token = payRequest.getToken();
        NavigateIfAuthenticated navigateIfAuthenticated = new NavigateIfAuthenticated(payRequest);
        this.$navigator.m(token, navigateIfAuthenticated);
        return Unit.INSTANCE;
    }
}
