/*
 * Options block that NavEventWithParams passes to m. Only when the captured PayRequest's
 * isSandbox() is true does it call the NavOptionsBuilder's a method with 0 and u.a. Its body
 * matches PopBackIfAllowed.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.u;

public final class PopBackIfEnabled extends Lambda implements Function1 {
    public final PayRequest $navEvent;

    public PopBackIfEnabled(PayRequest payRequest) {
        super(1);
        this.$navEvent = payRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // When the flag is false, nothing is written to the builder.
        if (this.$navEvent.isSandbox()) {
            navOptionsBuilder.a(0, u.a);
        }
        return Unit.INSTANCE;
    }
}
