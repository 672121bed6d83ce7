/*
 * Bound reference that forwards each scanned string to onQRCodeFound on the view model given at
 * construction; CardActivationContent hands it to the scan screen.
 */
package test.hcesdk.mpay.cardactivation;

public final class QrFoundCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QrFoundCallback(CardActivationViewModel cardActivationViewModel) {
        super(1, cardActivationViewModel, CardActivationViewModel.class, "onQRCodeFound", "onQRCodeFound(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object str) {
        ((CardActivationViewModel) this.receiver).onQRCodeFound((String) str);
        return kotlin.Unit.INSTANCE;
    }
}
