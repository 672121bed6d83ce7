package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.async.UpdateLauncher;

/**
 * Bound to one view model. The receiver is read back from a_4 on each call.
 */
public final class OnClickOtherAmountRef extends test.hcesdk.mpay.sf0.a implements test.hcesdk.mpay.rf0.a {
    public OnClickOtherAmountRef(PaymentPreviewViewModel paymentPreviewViewModel) {
        super(0, paymentPreviewViewModel, PaymentPreviewViewModel.class, "onClickOtherAmount", "onClickOtherAmount()Lkotlinx/coroutines/Job;", 8);
    }

    @Override // test.hcesdk.mpay.rf0.a
    public final Object invoke() {
        // Launches the other-amount update on uiState directly; the Job named in the signature is
        // not returned.
        PaymentPreviewViewModel viewModel = (PaymentPreviewViewModel) this.a_4;
        UpdateLauncher.launchUpdate(viewModel.uiState, new OtherAmountUpdate(viewModel, null), new OtherAmountUpdateResult(viewModel, null), null, null, 12);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
