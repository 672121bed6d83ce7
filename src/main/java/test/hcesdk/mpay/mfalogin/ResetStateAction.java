package test.hcesdk.mpay.mfalogin;

public final class ResetStateAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final MfaLoginFaceViewModel owner;

    public ResetStateAction(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0);
        this.owner = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel.requestVidaChallenge(this.owner);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
