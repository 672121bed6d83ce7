/*
 * A no-argument callback holding a controller and the view model, which OnResumeScreenAction
 * builds for the setup button of its biometric dialog.
 */
package test.hcesdk.mpay.identityverification;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class OnSetupBiometricClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<Unit>.Controller emitter;
    /**
     * Read only for its tracker when the button is pressed.
     */
    public final IdentityVerificationViewModel viewModel;

    public OnSetupBiometricClick(ContentState<Unit>.Controller controller, IdentityVerificationViewModel identityVerificationViewModel) {
        super(0);
        this.emitter = controller;
        this.viewModel = identityVerificationViewModel;
    }

    /**
     * Hides loading, then opens the device settings, where biometrics are set up.
     */
    @Override
    public final Object invoke() {
        this.emitter.hideLoading();
        this.viewModel.tracker.openSettings();
        return Unit.INSTANCE;
    }
}
