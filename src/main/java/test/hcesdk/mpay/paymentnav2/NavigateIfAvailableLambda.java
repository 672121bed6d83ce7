/*
 * Options block for an androidx.navigation.p receiver, created by NavRouteDispatchLambda. If the
 * captured PayRequest is a sandbox event, it calls a(0, u.a); otherwise it does nothing.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class NavigateIfAvailableLambda extends Lambda implements Function1 {
    public final PayRequest navEvent;

    public NavigateIfAvailableLambda(PayRequest navEvent) {
        super(1);
        this.navEvent = navEvent;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.p navigate = (androidx.navigation.p) arg;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // isSandbox() is read on each invoke from the captured event, not at construction.
        if (navEvent.isSandbox()) {
            navigate.a(0, test.hcesdk.mpay.w5.u.a);
        }

        return Unit.INSTANCE;
    }
}
