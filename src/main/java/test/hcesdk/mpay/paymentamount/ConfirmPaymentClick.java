/*
 * Bound zero-argument function that handles the confirm-payment click on a PaymentAmountViewModel.
 * It either submits the payment at once or, on overpayment, puts a dialog into the view state
 * whose two buttons and dismiss handler are ProceedOverpaymentAction, SelectNewAmountAction and
 * DismissOverpaymentAction.
 */
package test.hcesdk.mpay.paymentamount;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;

// A function reference that points to {@code onClickConfirmPayment()} in the view model.
public final class ConfirmPaymentClick extends FunctionReferenceImpl implements Function0 {
    public ConfirmPaymentClick(PaymentAmountViewModel viewModel) {
        // Arity 0 with the view model bound as receiver; invoke casts that receiver back to reach
        // the view model.
        super(0, viewModel, PaymentAmountViewModel.class, "onClickConfirmPayment", "onClickConfirmPayment()V", 0);
    }

    @Override
    public final Object invoke() {
        // Only a strictly greater selection triggers the dialog: a balance of 50.0 with 60.0
        // selected shows it, while 50.0 selected pays at once.
        PaymentAmountViewModel viewModel = (PaymentAmountViewModel) this.receiver;
        // A selected amount above the total balance shows the overpayment dialog instead of paying right away
        if (((PaymentAmountViewState) viewModel.currentState()).paymentAmount.totalBalance < ((PaymentAmountViewState) viewModel.currentState()).selectedAmount) {
            viewModel.payBillEvents.trackOverpaymentDialog();
            // The state copy carries a NormalDialog whose proceed button submits anyway, while its
            // second button and its dismiss handler only clear the dialog again.
            viewModel.stateHolder.setValue(PaymentAmountViewState.copy(viewModel.currentState(), false, null, null, false, false, null, null, null, null, 0.0d, null, null, 0.0f, null, 0.0d, 0, null, null, null, false, new Dialog2.NormalDialog(null, StringResources.pay_bill_dialog_header_overpayment, null, StringResources.pay_bill_dialog_body_overpayment, false, new DialogDataAction(null, StringResources.general_cta_proceed, new ProceedOverpaymentAction(viewModel), 1), new DialogDataAction(null, StringResources.pay_bill_dialog_overpayment_cta_select_new_amount, new SelectNewAmountAction(viewModel), 1), new DismissOverpaymentAction(viewModel), 21), 1048575));
        } else {
            viewModel.submitPayment();
        }
        return Unit.INSTANCE;
    }
}
