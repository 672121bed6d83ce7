package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.scanner.FlashlightControl;

public final class FlashlightToggleAction extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public FlashlightToggleAction(ScanQrViewModel scanQrViewModel) {
        super(0, scanQrViewModel, ScanQrViewModel.class, "onClickFlashlightButton", "onClickFlashlightButton()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanQrViewModel viewModel = (ScanQrViewModel) this.b_3;
        FlashlightControl lastScanResult = viewModel.lastScanResult;
        // Does nothing until a FlashlightControl is present. The toggled state goes to both the
        // scanner and the launched action, so both see the same value.
        if (lastScanResult != null) {
            boolean flashEnabled = lastScanResult.toggle();
            viewModel.scanner.onFlashlightToggled(flashEnabled);
            ToggleFlashlightLambda action = new ToggleFlashlightLambda(viewModel, flashEnabled, null);
            viewModel.actions.launch(action);
        }
        return v.a;
    }
}
