/*
 * Shared single-argument function that takes a Marker receiver and rejects null. It always returns
 * the fixed key "payment-amount", whatever the Marker holds.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class PaymentAmountSelector extends Lambda implements Function1 {
    public static final PaymentAmountSelector INSTANCE = new PaymentAmountSelector();

    public PaymentAmountSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return "payment-amount";
    }
}
