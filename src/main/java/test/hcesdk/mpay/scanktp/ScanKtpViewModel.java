package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.images.ImageSaver;
import test.hcesdk.mpay.kyc.KycCameraController;
import test.hcesdk.mpay.viewmodel.HonestViewModel;

/**
 * Starts with a state that has no dialog. The bound callbacks and StartCollecting use imageSaver
 * and cameraController directly.
 */
public final class ScanKtpViewModel extends HonestViewModel<ScanKtpViewState, ScanKtpNavigation> {
    public final ImageSaver imageSaver;
    public final KycCameraController cameraController;

    public ScanKtpViewModel(ImageSaver imageSaver, KycCameraController cameraController) {
        super(new ScanKtpViewState(null));
        this.imageSaver = imageSaver;
        this.cameraController = cameraController;
    }
}
