/*
 * View model for the KTP scan: it starts from a state with no dialog and emits ScanKtpNavigation
 * events, and its image saver and camera tracker are called directly by the bound references and
 * the container.
 */
package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.usecase.KycValueListener;
import test.hcesdk.mpay.analytics3.LockRepository;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ScanKtpViewModel extends BaseStateViewModel<ScanKtpViewState, ScanKtpNavigation> {
    public final KycValueListener imageSaver;
    public final LockRepository cameraController;

    public ScanKtpViewModel(KycValueListener imageSaver, LockRepository cameraController) {
        super(new ScanKtpViewState(null));
        this.imageSaver = imageSaver;
        this.cameraController = cameraController;
    }
}
