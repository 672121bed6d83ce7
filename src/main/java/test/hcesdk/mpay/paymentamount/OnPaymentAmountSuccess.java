/*
 * Singleton predicate over a Marker that answers true for every non-null argument, the counterpart
 * of OnPaymentAmountFailure.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnPaymentAmountSuccess extends Lambda implements Function1 {
    public static final OnPaymentAmountSuccess INSTANCE = new OnPaymentAmountSuccess();

    public OnPaymentAmountSuccess() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null fails this check before TRUE is returned.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        return Boolean.TRUE;
    }
}
