/*
 * Bound reference to onQRCodeFound on its view model, forwarding each argument cast to String, the
 * same behaviour as QrFoundCallback; an argument that is not a String throws ClassCastException.
 */
package test.hcesdk.mpay.cardactivation;

public final class QrFoundListener extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public QrFoundListener(CardActivationViewModel cardActivationViewModel) {
        super(1, cardActivationViewModel, CardActivationViewModel.class, "onQRCodeFound", "onQRCodeFound(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object str) {
        ((CardActivationViewModel) this.receiver).onQRCodeFound((String) str);
        return kotlin.Unit.INSTANCE;
    }
}
