/*
 * RouteMenuDispatchLambda uses this options block for tokens that match no marker. A sandbox
 * PayRequest adds a popUpTo with id 0 and u.a, and any other request leaves the NavOptionsBuilder
 * as given.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.u;

public final class NavigateIfSignedIn extends Lambda implements Function1 {
    /**
     * Captured at construction and read each time the block runs.
     */
    public final PayRequest event;

    public NavigateIfSignedIn(PayRequest event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        if (this.event.isSandbox()) {
            builder.popUpTo(0, u.a);
        }
        return Unit.INSTANCE;
    }
}
