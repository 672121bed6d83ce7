/*
 * Maps any non-null Marker to the fixed route string "payment-amount" and ignores the marker's
 * contents. A null marker fails the null check labelled $this$off.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAmountRoute extends Lambda implements Function1 {
    public static final PaymentAmountRoute INSTANCE = new PaymentAmountRoute();

    public PaymentAmountRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return "payment-amount";
    }
}
