/*
 * Handles a tap on one bank row. It stores the chosen bank as the interest type in the view
 * model's bill details, then logs and tracks the bank under a label. Only after that does it emit
 * the navigation event for the payment instruction screen. The same captured view model serves
 * every tap.
 */
package test.hcesdk.mpay.paymentmethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.payment3.PaymentBank2;

public final class BankClickHandler extends Lambda implements Function1 {
    public final PaymentMethodViewModel $viewModel;

    public BankClickHandler(PaymentMethodViewModel paymentMethodViewModel) {
        super(1);
        this.$viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentBank it = (PaymentBank) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PaymentMethodViewModel paymentMethodViewModel = this.$viewModel;
        paymentMethodViewModel.getClass();
        paymentMethodViewModel.billDetails.setInterestType(it);
        PaymentBank2 paymentBank2 = it.type;
        String str;
        // The label is the enum constant name of the bank's type; a bank with no type is logged
        // and tracked as "Others".
        if (paymentBank2 == null || (str = paymentBank2.name()) == null) {
            str = "Others";
        }
        Logger2.logMessage("User clicked bank: ".concat(str), null);
        paymentMethodViewModel.navigator.trackRepaymentBankSelected(str);
        paymentMethodViewModel.emitEvent(new NavRoute.Navigate("payment-instruction"));
        return Unit.INSTANCE;
    }
}
