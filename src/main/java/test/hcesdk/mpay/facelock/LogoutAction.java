/*
 * Zero-argument action that logs the user out of the face lock screen: it writes a log message,
 * calls logout on the view model's faceSensor, then sends a navigation event to the splash route.
 */
package test.hcesdk.mpay.facelock;

import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger;

public final class LogoutAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {

    public final FaceLockViewModel viewModel;

    public LogoutAction(final FaceLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final FaceLockViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the action was built with a null view model, before
        // anything is logged.
        viewModel.getClass();
        Logger.logMessage("user logging out from face lock screen", "FaceLockViewModel");
        viewModel.faceSensor.logout();
        // Mask 2 forces finishCurrentDestination to false; bit 4 is unset, so clearBackStack stays
        // true.
        viewModel.sendEvent(new NavigationEvent.Navigation("splash", false, true, 2));
        return Unit.INSTANCE;
    }
}
