/*
 * Options block for an androidx.navigation.p receiver. A sandbox event gets a(0, u.a), and an
 * expired non-sandbox event gets b("payment-preview", PopUpToLambda.INSTANCE). Any other event
 * leaves the receiver unchanged.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigatePreviewLambda extends Lambda implements Function1 {
    public final PayRequest navEvent;

    public NavigatePreviewLambda(PayRequest navEvent) {
        super(1);
        this.navEvent = navEvent;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.p navigate = (androidx.navigation.p) arg;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        if (navEvent.isSandbox()) {
            navigate.a(0, test.hcesdk.mpay.w5.u.a);
        } else if (navEvent.isExpired()) {
            navigate.b("payment-preview", PopUpToLambda.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
