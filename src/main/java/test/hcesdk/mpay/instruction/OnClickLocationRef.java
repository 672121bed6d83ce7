/*
 * Adapts the view model's onClickLocation to a no-argument function that reads a payment method
 * from the receiver's paymentPreviewState and, when one is present, starts OnClickLocationSuspend
 * with it.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.bh.c;
import test.hcesdk.mpay.payment3.PaymentMethod;

public final class OnClickLocationRef extends FunctionReference implements Function0 {

    public OnClickLocationRef(PaymentInstructionViewModel paymentInstructionViewModel) {
        // Arity 0 with the given view model as receiver; invoke casts that receiver back, so it
        // must be a PaymentInstructionViewModel.
        super(0, paymentInstructionViewModel, PaymentInstructionViewModel.class, "onClickLocation", "onClickLocation()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentInstructionViewModel paymentInstructionViewModel = (PaymentInstructionViewModel) this.receiver;
        PaymentMethod paymentMethodOrNull = paymentInstructionViewModel.paymentPreviewState.getDueDate();
        // When paymentPreviewState gives no payment method, nothing starts and the click has no effect.
        // Otherwise OnClickLocationSuspend runs in viewModelScope with that method.
        if (paymentMethodOrNull != null) {
            BuildersKt.h(c.Z(paymentInstructionViewModel), null, 0, new OnClickLocationSuspend(paymentInstructionViewModel, paymentMethodOrNull, null), 3);
        }
        return Unit.INSTANCE;
    }
}
