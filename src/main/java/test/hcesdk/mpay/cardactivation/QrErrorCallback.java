/*
 * Function1 bound to a CardActivationViewModel and named as a reference to its
 * onQRCodeError(Exception) method; CardActivationContent passes it to the scan screen as the error
 * callback.
 */
package test.hcesdk.mpay.cardactivation;

public final class QrErrorCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QrErrorCallback(CardActivationViewModel cardActivationViewModel) {
        super(1, cardActivationViewModel, CardActivationViewModel.class, "onQRCodeError", "onQRCodeError(Ljava/lang/Exception;)V", 0);
    }

    @Override
    public final Object invoke(Object exc) {
        // An argument that is not an Exception fails this cast with ClassCastException.
        Exception p0 = (Exception) exc;
        test.hcesdk.mpay.sf0.k.f(p0, "p0");
        ((CardActivationViewModel) this.receiver).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
