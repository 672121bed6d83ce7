/*
 * Maps any non-null Marker to the fixed route string payment-amount and ignores the Marker's
 * contents. It is used through a single shared INSTANCE that keeps no state.
 */
package test.hcesdk.mpay.drawable4;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAmountRoute extends Lambda implements Function1 {
    public static final PaymentAmountRoute INSTANCE = new PaymentAmountRoute();

    public PaymentAmountRoute() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return "payment-amount";
    }
}
