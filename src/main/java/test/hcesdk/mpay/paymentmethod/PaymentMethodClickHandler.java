/*
 * Binds a view model's onClickPaymentMethod as a one-argument function and runs its body inline
 * when a payment method is chosen. It reads rate and account number from the view model's bill
 * details for tracking and replaces the screen state with a copy holding the clicked method. It
 * then updates the due date from that method and logs. Last, it emits a navigation event chosen by
 * the method's ordinal.
 */
package test.hcesdk.mpay.paymentmethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.payment4.PaymentPreviewState;

public final class PaymentMethodClickHandler extends FunctionReference implements Function1 {
    public PaymentMethodClickHandler(PaymentMethodViewModel paymentMethodViewModel) {
        // The view model becomes the reference's receiver, read back in invoke; the name and
        // signature strings identify the referenced member.
        super(1, paymentMethodViewModel, PaymentMethodViewModel.class, "onClickPaymentMethod", "onClickPaymentMethod(Lcom/evralix/android/v2/payment/domain/model/PaymentMethod;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod p0 = (PaymentMethod) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.receiver;
        paymentMethodViewModel.getClass();
        PaymentPreviewState paymentPreviewState = paymentMethodViewModel.billDetails;
        // Tracking reads the rate and account number before setDueDate runs further down.
        double rate = paymentPreviewState.getRate();
        String accountNumber = paymentPreviewState.getAccountNumber();
        paymentMethodViewModel.navigator.trackRepaymentMethodSelected(rate, p0, accountNumber);
        PaymentMethodState state = paymentMethodViewModel.currentState();
        // Every argument but p0 is taken from the current state, so only that one field changes.
        paymentMethodViewModel.stateHolder.setValue(state.copy(state.currency, state.summary, state.totalAmount, state.isLoading, state.paymentMethods, p0, state.dialog));
        paymentPreviewState.setDueDate(p0);
        Logger2.logMessage("User clicked payment method: " + p0.value, null);
        int ordinal = p0.ordinal();
        // Ordinals 0 and 1 open their banks' sheet; ordinal 2 is tracked as a fixed bank and opens the payment
        // instruction screen; any other ordinal only updates state and logs.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                paymentMethodViewModel.navigator.trackRepaymentBankSelected("Indomaret");
                paymentMethodViewModel.emitEvent(new NavRoute.Navigate("payment-instruction"));
            }
        } else {
            paymentMethodViewModel.emitEvent(NavRoute.Back.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
