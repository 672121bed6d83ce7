package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavOptionsBuilder;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.u;

/**
 * Options callback for NavEventWithParams. It changes the options only when the event is a sandbox
 * event.
 */
public final class PopBackIfEnabled extends Lambda implements Function1 {
    public final PayRequest $navEvent;

    public PopBackIfEnabled(PayRequest payRequest) {
        super(1);
        this.$navEvent = payRequest;
    }

    @Override // test.hcesdk.mpay.rf0.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f(navOptionsBuilder, "$this$navigate");
        // For non-sandbox events, the builder is returned untouched.
        if (this.$navEvent.isSandbox()) {
            navOptionsBuilder.a(0, u.a);
        }
        return Unit.INSTANCE;
    }
}
