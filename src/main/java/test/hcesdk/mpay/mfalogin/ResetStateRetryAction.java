/*
 * A no-argument callback that behaves like ResetStateAction. Every call makes the owning view
 * model run requestVidaChallenge again and returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

public final class ResetStateRetryAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final MfaLoginFaceViewModel owner;

    public ResetStateRetryAction(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0);
        this.owner = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel.requestVidaChallenge(this.owner);
        return kotlin.Unit.INSTANCE;
    }
}
