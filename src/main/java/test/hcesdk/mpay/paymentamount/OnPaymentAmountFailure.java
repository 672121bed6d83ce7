/*
 * Singleton predicate over a Marker that answers false for every non-null argument.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnPaymentAmountFailure extends Lambda implements Function1 {
    public static final OnPaymentAmountFailure INSTANCE = new OnPaymentAmountFailure();

    public OnPaymentAmountFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null fails this check, and the cast throws ClassCastException for a non-Marker, before
        // the constant is returned.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        return Boolean.FALSE;
    }
}
