/*
 * Callback run when camera permission is granted. It checks that the grant receiver is non-null,
 * then calls the static MfaLoginFaceViewModel.requestVidaChallenge on the captured view model and
 * returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OnCameraGranted extends Lambda implements Function1 {
    public final MfaLoginFaceViewModel $viewModel;

    public OnCameraGranted(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(1);
        this.$viewModel = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((PermissionDecision.PermissionGrant)value, "$this$onGranted");
        MfaLoginFaceViewModel.requestVidaChallenge(this.$viewModel);
        return Unit.INSTANCE;
    }
}
