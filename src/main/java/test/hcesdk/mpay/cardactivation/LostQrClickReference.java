/*
 * A bound reference to CardActivationViewModel.onClickLostQr. Invoking it calls that method on the
 * receiver given to the constructor and returns Unit.
 */
package test.hcesdk.mpay.cardactivation;

public final class LostQrClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LostQrClickReference(CardActivationViewModel cardActivationViewModel) {
        super(0, cardActivationViewModel, CardActivationViewModel.class, "onClickLostQr", "onClickLostQr()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CardActivationViewModel) this.receiver).onClickLostQr();
        return kotlin.Unit.INSTANCE;
    }
}
