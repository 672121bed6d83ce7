/*
 * Four-argument composable body that receives the flashlight state and help-mode flag and renders
 * QrScanScreen. It passes a modifier from f.d plus flashlight-toggle and settings actions bound to
 * the stored view model and launcher. The change flags of both inputs are computed first, so the
 * body can be skipped when neither changed.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CameraScaffoldContent extends m implements kotlin.jvm.functions.Function4 {
    public final test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> $openSettings;
    public final ScanQrViewModel $viewModel;

    public CameraScaffoldContent(ScanQrViewModel scanQrViewModel, test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> activityResultLauncher) {
        super(4);
        this.$viewModel = scanQrViewModel;
        this.$openSettings = activityResultLauncher;
    }

    @Override
    public final Object d0(Object flashlight, Object helpModeEnabled, Object composer, Object num) {
        int composerChanged;
        FlashlightState content = (FlashlightState) flashlight;
        boolean booleanValue = (Boolean) helpModeEnabled;
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
        int i = ((Number) num).intValue();
        k.f(content, "content");
        // Bits 14 are the slot for the content argument. If the caller left them empty, H(content)
        // chooses 4 or 2.
        if ((i & 14) == 0) {
            composerChanged = (composer2.H(content) ? 4 : 2) | i;
        } else {
            composerChanged = i;
        }
        // Bits 112 are the slot for the boolean argument. If they are empty, c(booleanValue)
        // chooses 32 or 16.
        if ((i & 112) == 0) {
            composerChanged |= composer2.c(booleanValue) ? 32 : 16;
        }
        // Mask 731 covers both argument slots and the low bits. The value 146 equals 2 + 16 + 128,
        // the pattern where no input changed.
        if ((composerChanged & 731) == 146 && composer2.s()) {
            composer2.v();
        } else {
            e0$b composerMarker = e0.a_4;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c);
            ScanQrViewModel scanQrViewModel = this.$viewModel;
            // New action objects are made on each pass that is not skipped, each bound to the same
            // view model.
            FlashlightToggleAction onToggleFlashlight = new FlashlightToggleAction(scanQrViewModel);
            CameraSettingsAction onClickSettings = new CameraSettingsAction(scanQrViewModel, this.$openSettings);
            ScanQrViewModel scanQrViewModel1 = this.$viewModel;
            // Shift the change flags of content and booleanValue to their argument slots.
            int i2 = composerChanged << 3;
            // Example: content flags 4 shift to 32 and fall in mask 112, the second parameter.
            // Boolean flags 32 shift to 256 and fall in mask 896, the third parameter. 0x40006
            // adds fixed flags.
            QrScanScreenKt.QrScanScreen(modifier, content, booleanValue, onToggleFlashlight, onClickSettings, scanQrViewModel1, composer2, (i2 & 112) | 0x40006 | (i2 & 896));
        }
        return Unit.INSTANCE;
    }
}
