/*
 * Bound function reference to onClickLostQr on the view model given at construction; each invoke
 * calls that method on the stored receiver and returns Unit.
 */
package test.hcesdk.mpay.cardactivation;

public final class LostQrClickCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public LostQrClickCallback(CardActivationViewModel cardActivationViewModel) {
        super(0, cardActivationViewModel, CardActivationViewModel.class, "onClickLostQr", "onClickLostQr()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CardActivationViewModel) this.receiver).onClickLostQr();
        return kotlin.Unit.INSTANCE;
    }
}
