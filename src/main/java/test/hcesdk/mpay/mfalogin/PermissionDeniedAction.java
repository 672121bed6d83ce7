/*
 * A no-argument callback that keeps its view model. Each call passes CAMERA_PERMISSION_DENIED to
 * the owner's handleChallengeResult and returns Unit. CollectFlowsAction registers it as the
 * onDenied handler.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.vida.ChallengeResult;

public final class PermissionDeniedAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final MfaLoginFaceViewModel owner;

    public PermissionDeniedAction(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0);
        this.owner = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke() {
        ChallengeResult result = ChallengeResult.CAMERA_PERMISSION_DENIED;
        MfaLoginFaceViewModel.handleChallengeResult(this.owner, result);
        return kotlin.Unit.INSTANCE;
    }
}
