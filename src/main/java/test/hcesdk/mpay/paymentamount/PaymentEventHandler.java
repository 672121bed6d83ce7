/*
 * Routes effects from the payment amount view model. A Navigate effect goes to the onEvent
 * callback given by the caller, a Haptic effect plays its feedback type on the held View, and any
 * other value is ignored. Every call returns Unit.
 */
package test.hcesdk.mpay.paymentamount;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;

public final class PaymentEventHandler extends Lambda implements Function1 {
    public final Function1<PayRequest, Unit> onEvent;
    public final View view;

    public PaymentEventHandler(Function1<? super PayRequest, Unit> onEvent, View view) {
        super(1);
        this.onEvent = (Function1<PayRequest, Unit>) onEvent;
        this.view = view;
    }

    @Override
    public final Object invoke(Object event) {
        // A non-PaymentEffect throws ClassCastException. A null event passes the cast and matches
        // neither branch, so nothing happens.
        PaymentEffect paymentAmountEvent = (PaymentEffect) event;
        // Navigate is passed through unchanged; the raw Function1 cast hands it to a callback
        // declared for PayRequest with no compile-time check.
        if (paymentAmountEvent instanceof PaymentEffect.Navigate) {
            Intrinsics.checkNotNull(paymentAmountEvent);
            ((Function1) this.onEvent).invoke(paymentAmountEvent);
        } else if (paymentAmountEvent instanceof PaymentEffect.Haptic) {
            // The stored type code goes straight to View.performHapticFeedback.
            this.view.performHapticFeedback(((PaymentEffect.Haptic) paymentAmountEvent).type);
        }
        return Unit.INSTANCE;
    }
}
