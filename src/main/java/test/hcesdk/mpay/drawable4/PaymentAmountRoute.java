package test.hcesdk.mpay.drawable4;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Returns the fixed route "payment-amount" for any Marker receiver.
 */
public final class PaymentAmountRoute extends Lambda implements Function1 {
    /**
     * Stateless, so one instance is shared.
     */
    public static final PaymentAmountRoute INSTANCE = new PaymentAmountRoute();

    public PaymentAmountRoute() {
        super(1);
    }

    @Override // test.hcesdk.mpay.rf0.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((Marker) obj, "$this$off");
        return "payment-amount";
    }
}
