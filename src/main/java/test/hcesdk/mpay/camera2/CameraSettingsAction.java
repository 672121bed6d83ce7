/*
 * Click action that records a gallery click on the view model's scanner. It then launches the
 * stored activity-result launcher with a new request whose field a is set from h.c.c_2.a.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class CameraSettingsAction extends m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> $openSettings;
    public final ScanQrViewModel $viewModel;

    public CameraSettingsAction(ScanQrViewModel scanQrViewModel, test.hcesdk.mpay.g.b<test.hcesdk.mpay.g.g> activityResultLauncher) {
        super(0);
        this.$viewModel = scanQrViewModel;
        this.$openSettings = activityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // Tracking happens before the launch, so the click is recorded even if launching fails.
        this.$viewModel.scanner.trackGalleryClicked();
        // A fresh request object is built for every click rather than reused.
        test.hcesdk.mpay.g.g storeConfig = new test.hcesdk.mpay.g.g();
        storeConfig.a = test.hcesdk.mpay.h.c.c_2.a;
        this.$openSettings.a(storeConfig);
        return Unit.INSTANCE;
    }
}
