/*
 * Navigation-options callback applied when AuthEventHandler navigates; it chooses how the back
 * stack is trimmed from two flags on the PayRequest.
 */
package test.hcesdk.mpay.navigation;

import androidx.navigation.p;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.u;

public final class NavigateOnEvent extends Lambda implements Function1 {
    public final PayRequest event;
    public final String route;

    public NavigateOnEvent(PayRequest event, String str) {
        super(1);
        this.event = event;
        this.route = str;
    }

    @Override
    public final Object invoke(Object obj) {
        p navigate = (p) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        PayRequest payRequest = this.event;
        // Either clear the whole back stack or drop the lock screen route itself.
        if (payRequest.isSandbox()) {
            // Sandbox is checked first, so a request that is both sandbox and expired takes only
            // this branch.
            navigate.a(0, u.a);
        } else if (payRequest.isExpired()) {
            // Pops back to the stored lock route with PopUpToInclusive, so the lock screen leaves
            // the stack too; with neither flag set, the options are left unchanged.
            navigate.b(this.route, PopUpToInclusive.instance);
        }
        return Unit.INSTANCE;
    }
}
