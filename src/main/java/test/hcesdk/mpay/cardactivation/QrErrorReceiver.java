/*
 * Function1 bound to a CardActivationViewModel and named as a reference to
 * onQRCodeError(Exception), with the same invoke body as QrErrorCallback.
 */
package test.hcesdk.mpay.cardactivation;

public final class QrErrorReceiver extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QrErrorReceiver(CardActivationViewModel cardActivationViewModel) {
        super(1, cardActivationViewModel, CardActivationViewModel.class, "onQRCodeError", "onQRCodeError(Ljava/lang/Exception;)V", 0);
    }

    @Override
    public final Object invoke(Object exc) {
        Exception p0 = (Exception) exc;
        // The argument is cast to Exception and passed to k.f under the name "p0" before Unit is
        // returned.
        test.hcesdk.mpay.sf0.k.f(p0, "p0");
        ((CardActivationViewModel) this.receiver).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
