/*
 * The same shape as AuthResultHandler but with TermsNavigation: each PayRequest's token and a
 * TermsNavigation wrapping that request are passed to the stored navigator's m method, and the
 * call returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.t;

public final class TermsResultHandler extends m implements Function1 {
    public final t $navigator;

    public TermsResultHandler(t navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PayRequest throws ClassCastException here.
        PayRequest payRequest = (PayRequest) obj;
        k.f(payRequest, "it");
        String token = payRequest.getToken();
        TermsNavigation termsNavigation = new TermsNavigation(payRequest);
        this.$navigator.m(token, termsNavigation);
        return Unit.INSTANCE;
    }
}
