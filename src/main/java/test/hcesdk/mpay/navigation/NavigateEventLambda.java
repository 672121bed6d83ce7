/*
 * Configures the navigation options for one navigate call, choosing how far back the stack is
 * popped from flags on the request it was built with.
 */
package test.hcesdk.mpay.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.u;

public final class NavigateEventLambda extends Lambda implements Function1 {
    public final PayRequest event;
    public final String route;

    public NavigateEventLambda(PayRequest event, String route) {
        super(1);
        this.event = event;
        this.route = route;
    }

    @Override public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        // Either pop the whole back stack or pop up to the given route.
        if (this.event.isSandbox()) {
            builder.popUpTo(0, u.a);
            return Unit.INSTANCE;
        }
        // When neither flag is set, the builder is left unchanged and no pop is applied.
        if (this.event.isExpired()) {
            builder.popUpTo(this.route, PopUpToClear.instance);
        }
        return Unit.INSTANCE;
    }
}
