/*
 * Provides one shared, stateless function that rejects a null argument, fails on a non-Marker one,
 * and otherwise ignores it and returns "payment-amount".
 */
package test.hcesdk.mpay.paymentnav;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAmountOff extends Lambda implements Function1 {
    public static final PaymentAmountOff INSTANCE = new PaymentAmountOff();

    public PaymentAmountOff() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return "payment-amount";
    }
}
