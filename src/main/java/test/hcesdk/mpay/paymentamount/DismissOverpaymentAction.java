/*
 * Dismiss handler of the overpayment dialog: it replaces the view model's state with a copy from
 * PaymentAmountViewState.copy, passing null where ConfirmPaymentClick passes the dialog, so the
 * dialog goes away and nothing is submitted.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissOverpaymentAction extends Lambda implements Function0 {
    /**
     * Owning view model whose state is replaced on each invoke.
     */
    public final PaymentAmountViewModel this$0;

    public DismissOverpaymentAction(PaymentAmountViewModel paymentAmountViewModel) {
        super(0);
        this.this$0 = paymentAmountViewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.this$0;
        baseStateViewModel.stateHolder.setValue(PaymentAmountViewState.copy((PaymentAmountViewState) baseStateViewModel.currentState(), false, null, null, false, false, null, null, null, null, 0.0d, null, null, 0.0f, null, 0.0d, 0, null, null, null, false, null, 1048575));
        return Unit.INSTANCE;
    }
}
