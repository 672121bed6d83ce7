package test.hcesdk.mpay.qrpayment;

/**
 * Zero-argument callable bound to a view model. Invoking it runs onClickConfirmPayment.
 */
public final class ConfirmPaymentReference extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public ConfirmPaymentReference(QrPaymentViewModel qrPaymentViewModel) {
        super(0, qrPaymentViewModel, QrPaymentViewModel.class, "onClickConfirmPayment", "onClickConfirmPayment()V", 0);
    }

    @Override
    public final Object invoke() {
        QrPaymentViewModel qrPaymentViewModel = (QrPaymentViewModel) this.b_3;
        // The click is tracked before the confirm work is launched, and this happens on every
        // click.
        qrPaymentViewModel.tracker.trackConfirmPayment();
        qrPaymentViewModel.launcher.launch(new ConfirmPaymentContinuation(qrPaymentViewModel, null));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
