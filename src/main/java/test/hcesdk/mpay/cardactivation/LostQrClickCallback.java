package test.hcesdk.mpay.cardactivation;

/**
 * Adapts the view model's onClickLostQr to a zero-argument function object.
 */
public final class LostQrClickCallback extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public LostQrClickCallback(CardActivationViewModel cardActivationViewModel) {
        super(0, cardActivationViewModel, CardActivationViewModel.class, "onClickLostQr", "onClickLostQr()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CardActivationViewModel) this.b_3).onClickLostQr();
        return test.hcesdk.mpay.ef0.v.a;
    }
}
