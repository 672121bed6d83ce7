package test.hcesdk.mpay.qrpayment;

/**
 * Zero-argument callable for onClickContinue. It tracks the click, then launches
 * ContinueClickContinuation.
 */
public final class ContinueReference extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public ContinueReference(QrPaymentViewModel qrPaymentViewModel) {
        super(0, qrPaymentViewModel, QrPaymentViewModel.class, "onClickContinue", "onClickContinue()V", 0);
    }

    @Override
    public final Object invoke() {
        QrPaymentViewModel qrPaymentViewModel = (QrPaymentViewModel) this.b_3;
        qrPaymentViewModel.tracker.trackContinue();
        qrPaymentViewModel.launcher.launch(new ContinueClickContinuation(qrPaymentViewModel, null));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
