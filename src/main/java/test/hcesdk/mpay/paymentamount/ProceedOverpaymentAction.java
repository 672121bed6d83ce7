/*
 * Proceed handler of the overpayment dialog: it clears the dialog from the view state and then
 * submits the payment anyway, even though the selected amount exceeds the total balance.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProceedOverpaymentAction extends Lambda implements Function0 {
    /**
     * View model whose state is reset and whose submitPayment is called on each invoke.
     */
    public final PaymentAmountViewModel this$0;

    public ProceedOverpaymentAction(PaymentAmountViewModel paymentAmountViewModel) {
        super(0);
        this.this$0 = paymentAmountViewModel;
    }

    @Override
    public final Object invoke() {
        PaymentAmountViewModel paymentAmountViewModel = this.this$0;
        // Clears the dialog, then goes on with the payment
        paymentAmountViewModel.stateHolder.setValue(PaymentAmountViewState.copy(paymentAmountViewModel.currentState(), false, null, null, false, false, null, null, null, null, 0.0d, null, null, 0.0f, null, 0.0d, 0, null, null, null, false, null, 1048575));
        paymentAmountViewModel.submitPayment();
        return Unit.INSTANCE;
    }
}
