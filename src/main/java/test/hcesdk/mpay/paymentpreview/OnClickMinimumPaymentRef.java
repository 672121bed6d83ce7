package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.async.UpdateLauncher;

/**
 * Bound to one view model. The receiver is read back from a_4 on each call.
 */
public final class OnClickMinimumPaymentRef extends test.hcesdk.mpay.sf0.a implements test.hcesdk.mpay.rf0.a {
    public OnClickMinimumPaymentRef(PaymentPreviewViewModel paymentPreviewViewModel) {
        super(0, paymentPreviewViewModel, PaymentPreviewViewModel.class, "onClickMinimumPayment", "onClickMinimumPayment()Lkotlinx/coroutines/Job;", 8);
    }

    @Override // test.hcesdk.mpay.rf0.a
    public final Object invoke() {
        // Launches the minimum-payment update on uiState directly; the Job named in the signature
        // is not returned.
        PaymentPreviewViewModel viewModel = (PaymentPreviewViewModel) this.a_4;
        UpdateLauncher.launchUpdate(viewModel.uiState, new MinimumPaymentUpdate(viewModel, null), new MinimumPaymentUpdateResult(viewModel, null), null, null, 12);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
