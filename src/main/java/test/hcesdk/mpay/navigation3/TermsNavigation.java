/*
 * Kotlin Function1 on a p receiver named navigate that picks one step from the captured
 * PayRequest. A sandbox request gets the same a(0, u.a) call as BackNavigation, an expired request
 * gets b with hce-terms-and-conditions and PopUpToInclusive2, and any other request leaves the
 * receiver unchanged.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.p;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.u;

public final class TermsNavigation extends m implements Function1 {
    public final PayRequest $authState;

    public TermsNavigation(PayRequest payRequest) {
        super(1);
        this.$authState = payRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        p navigate = (p) obj;
        k.f(navigate, "$this$navigate");
        PayRequest payRequest = this.$authState;
        // isSandbox is checked first, so a request that is both sandbox and expired takes only
        // this branch.
        if (payRequest.isSandbox()) {
            navigate.a(0, u.a);
        } else if (payRequest.isExpired()) {
            navigate.b("hce-terms-and-conditions", PopUpToInclusive2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
