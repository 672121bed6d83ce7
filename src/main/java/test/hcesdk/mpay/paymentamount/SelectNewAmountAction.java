/*
 * Second-button handler of the overpayment dialog: it clears the dialog from the view state and
 * submits nothing, with a body that matches DismissOverpaymentAction.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectNewAmountAction extends Lambda implements Function0 {
    public final PaymentAmountViewModel this$0;

    public SelectNewAmountAction(PaymentAmountViewModel paymentAmountViewModel) {
        super(0);
        this.this$0 = paymentAmountViewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.this$0;
        // Null in the position where ConfirmPaymentClick passes the NormalDialog is what removes
        // the dialog.
        baseStateViewModel.stateHolder.setValue(PaymentAmountViewState.copy((PaymentAmountViewState) baseStateViewModel.currentState(), false, null, null, false, false, null, null, null, null, 0.0d, null, null, 0.0f, null, 0.0d, 0, null, null, null, false, null, 1048575));
        return Unit.INSTANCE;
    }
}
