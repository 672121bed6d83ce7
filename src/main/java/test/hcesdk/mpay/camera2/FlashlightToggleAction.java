/*
 * Function reference to the view model's flashlight button handler. When a preview result exists,
 * it flips the flash, reports the new state to the scanner tracker, and launches a
 * ToggleFlashlightLambda carrying that state.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.resources8.PreviewReady;

public final class FlashlightToggleAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FlashlightToggleAction(ScanQrViewModel scanQrViewModel) {
        super(0, scanQrViewModel, ScanQrViewModel.class, "onClickFlashlightButton", "onClickFlashlightButton()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanQrViewModel viewModel = (ScanQrViewModel) this.receiver;
        PreviewReady lastScanResult = viewModel.lastScanResult;
        // Before any preview result is stored, a click does nothing at all, not even tracking.
        if (lastScanResult != null) {
            // The state returned by toggle() is used for both the tracking call and the launched
            // action, so they agree.
            boolean flashEnabled = lastScanResult.toggle();
            viewModel.scanner.trackFlashlightToggled(flashEnabled);
            ToggleFlashlightLambda action = new ToggleFlashlightLambda(viewModel, flashEnabled, null);
            viewModel.actions.launch(action);
        }
        return Unit.INSTANCE;
    }
}
