/*
 * Bound, no-argument function reference to the view model's onClickClose, so a UI callback can run
 * it. On invoke it reads the payment method from paymentPreviewState and, only when one exists,
 * starts OnClickCloseSuspend with that view model and payment method.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.bh.c;

public final class CloseClickRef extends FunctionReferenceImpl implements Function0 {
    public CloseClickRef(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(0, paymentInstructionViewModel, PaymentInstructionViewModel.class, "onClickClose", "onClickClose()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentInstructionViewModel paymentInstructionViewModel = (PaymentInstructionViewModel) this.receiver;
        PaymentMethod paymentMethod = paymentInstructionViewModel.paymentPreviewState.getDueDate();
        // With no payment method the click does nothing and still returns Unit.
        if (paymentMethod != null) {
            test.hcesdk.mpay.ki0.f.h(c.Z(paymentInstructionViewModel), null, 0, new OnClickCloseSuspend(paymentInstructionViewModel, paymentMethod, null), 3);
        }
        return Unit.INSTANCE;
    }
}
