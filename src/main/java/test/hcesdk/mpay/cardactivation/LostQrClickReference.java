package test.hcesdk.mpay.cardactivation;

/**
 * Bound reference to onClickLostQr on the given view model. Invoking it forwards the click and
 * returns Unit.
 */
public final class LostQrClickReference extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public LostQrClickReference(CardActivationViewModel cardActivationViewModel) {
        super(0, cardActivationViewModel, CardActivationViewModel.class, "onClickLostQr", "onClickLostQr()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CardActivationViewModel) b_3).onClickLostQr();
        return test.hcesdk.mpay.ef0.v.a;
    }
}
