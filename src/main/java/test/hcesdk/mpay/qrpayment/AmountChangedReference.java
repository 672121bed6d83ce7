/*
 * Bound Kotlin function reference to the view model's onAmountChanged; invoking it with the new
 * amount text launches an AmountChangedAction on the view model's contentState instead of calling
 * the method directly.
 */
package test.hcesdk.mpay.qrpayment;

public final class AmountChangedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AmountChangedReference(QrPaymentViewModel qrPaymentViewModel) {
        super(1, qrPaymentViewModel, QrPaymentViewModel.class, "onAmountChanged", "onAmountChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object amountArg) {
        // The cast throws ClassCastException for any argument that is not a String.
        String str = (String) amountArg;
        test.hcesdk.mpay.sf0.k.f(str, "p0");
        QrPaymentViewModel qrPaymentViewModel = (QrPaymentViewModel) this.receiver;
        qrPaymentViewModel.getClass();
        qrPaymentViewModel.contentState.launch(new AmountChangedAction(qrPaymentViewModel, str));
        return kotlin.Unit.INSTANCE;
    }
}
