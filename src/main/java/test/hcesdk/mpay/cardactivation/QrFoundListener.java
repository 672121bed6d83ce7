package test.hcesdk.mpay.cardactivation;

/**
 * Behaves the same as QrFoundCallback: it forwards the scanned text to onQRCodeFound.
 */
public final class QrFoundListener extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.l {
    public QrFoundListener(CardActivationViewModel cardActivationViewModel) {
        super(1, cardActivationViewModel, CardActivationViewModel.class, "onQRCodeFound", "onQRCodeFound(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object str) {
        ((CardActivationViewModel) b_3).onQRCodeFound((String) str);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
