/*
 * Holds the payment-method screen's state and its navigation events through BaseStateViewModel,
 * typed with PaymentMethodState and NavRoute. The starting state is built once in the constructor,
 * from the supplied text, the bill's formatted account number and the bill's rate. The repository,
 * bill details and navigator are kept as public final fields.
 */
package test.hcesdk.mpay.paymentmethod;

import test.hcesdk.mpay.payment4.PaymentHistorySource;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.paybill.AnalyticsEvents;
import test.hcesdk.mpay.formatting.AmountFormatter;
import test.hcesdk.mpay.io.TextSupplier;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class PaymentMethodViewModel extends BaseStateViewModel<PaymentMethodState, NavRoute> {
    public final AnalyticsEvents navigator;
    public final PaymentHistorySource paymentMethodRepository;
    public final PaymentPreviewState billDetails;

    public PaymentMethodViewModel(SdkConfigProvider sdkConfigProvider, PaymentHistorySource paymentRepository, TextSupplier textSupplier, PaymentPreviewState billDetails, AnalyticsEvents navigator) {
        // The starting state has to be passed to super, so it is built inline from billDetails
        // before any field is assigned; the account number passes through AmountFormatter.format
        // first.
        super(sdkConfigProvider, new PaymentMethodState(textSupplier.getText(), AmountFormatter.format(billDetails.getAccountNumber()), billDetails.getRate()));
        this.paymentMethodRepository = paymentRepository;
        this.billDetails = billDetails;
        this.navigator = navigator;
    }
}
