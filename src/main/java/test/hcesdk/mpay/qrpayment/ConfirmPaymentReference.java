/*
 * Function reference for onClickConfirmPayment, handed to the confirm dialog; invoking it records
 * the confirmation in analytics, then launches a ConfirmPaymentContinuation on the view model's
 * contentState.
 */
package test.hcesdk.mpay.qrpayment;

public final class ConfirmPaymentReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ConfirmPaymentReference(QrPaymentViewModel qrPaymentViewModel) {
        super(0, qrPaymentViewModel, QrPaymentViewModel.class, "onClickConfirmPayment", "onClickConfirmPayment()V", 0);
    }

    @Override
    public final Object invoke() {
        QrPaymentViewModel qrPaymentViewModel = (QrPaymentViewModel) this.receiver;
        qrPaymentViewModel.analytics.trackAmountConfirmed();
        // Analytics are tracked before the launch, whatever the launched work later does.
        qrPaymentViewModel.contentState.launch(new ConfirmPaymentContinuation(qrPaymentViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
