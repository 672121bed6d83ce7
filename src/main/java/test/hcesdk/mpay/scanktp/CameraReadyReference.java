/*
 * Bound function reference to ScanKtpViewModel.onCameraReady, used as the screen's camera-ready
 * callback. Invoking it reads the receiver back as the view model and writes a fresh
 * ScanKtpViewState(null), a state with no dialog, to its stateHolder through k.
 */
package test.hcesdk.mpay.scanktp;

import kotlin.Unit;
import test.hcesdk.mpay.q5.p;

public final class CameraReadyReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CameraReadyReference(ScanKtpViewModel scanKtpViewModel) {
        super(0, scanKtpViewModel, ScanKtpViewModel.class, "onCameraReady", "onCameraReady()V", 0);
    }

    @Override
    public final Object invoke() {
        ScanKtpViewModel scanKtpViewModel = (ScanKtpViewModel) this.receiver;
        p stateHolder = scanKtpViewModel.stateHolder;
        ScanKtpViewState currentState = (ScanKtpViewState) scanKtpViewModel.currentState();
        stateHolder.k(new ScanKtpViewState(null));
        return Unit.INSTANCE;
    }
}
