/*
 * Function reference for onClickContinue, handed to the amount form; invoking it records the
 * continue tap in analytics and launches a ContinueClickContinuation on the view model's
 * contentState.
 */
package test.hcesdk.mpay.qrpayment;

public final class ContinueReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ContinueReference(QrPaymentViewModel qrPaymentViewModel) {
        super(0, qrPaymentViewModel, QrPaymentViewModel.class, "onClickContinue", "onClickContinue()V", 0);
    }

    @Override
    public final Object invoke() {
        QrPaymentViewModel qrPaymentViewModel = (QrPaymentViewModel) this.receiver;
        qrPaymentViewModel.analytics.trackAmountContinue();
        qrPaymentViewModel.contentState.launch(new ContinueClickContinuation(qrPaymentViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
