/*
 * Bridges capture callbacks to a FutureAdapter completer: a capture result completes the future
 * with that result, while a closed camera or a failed capture completes it exceptionally with
 * distinct exception types. Each callback does nothing when the completer is null.
 */
package test.hcesdk.mpay.camera4;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

import test.hcesdk.mpay.camerabase.CameraResult;
import test.hcesdk.mpay.camerabase.CaptureCallback;
import test.hcesdk.mpay.concurrentfutures.FutureAdapter;
import test.hcesdk.mpay.failure.CaptureFailure;

public final class CameraControlCallback extends CaptureCallback {
    public final FutureAdapter.Completer completer;

    public CameraControlCallback(FutureAdapter.Completer completer) {
        super();
        this.completer = completer;
    }

    @Override
    public final void onCameraClosed() {
        FutureAdapter.Completer completer = this.completer;
        if (completer != null) {
            // A closed camera surfaces as OperationCanceledException, so callers can tell it apart
            // from a failed capture.
            completer.setException(new CameraControl.OperationCanceledException("Camera is closed"));
        }
    }

    @Override
    public final void onCaptureResult(CameraResult result) {
        FutureAdapter.Completer completer = this.completer;
        if (completer != null) {
            completer.set(result);
        }
    }

    @Override
    public final void onFailure(CaptureFailure failure) {
        FutureAdapter.Completer completer = this.completer;
        if (completer != null) {
            // A capture failure surfaces as CameraControlException; the failure object's details
            // are not passed along.
            completer.setException(new CameraControlInternal.CameraControlException());
        }
    }
}
