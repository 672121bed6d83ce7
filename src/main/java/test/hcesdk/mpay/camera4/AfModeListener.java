/*
 * Waits for a camera capture result showing that the requested autofocus mode has taken effect. A
 * result is accepted only when its CONTROL_AF_MODE equals afMode and CaptureControl.isUpdatedSince
 * accepts it against startTimeNanos. The first accepted result completes the controller's pending
 * completer and returns true.
 */
package test.hcesdk.mpay.camera4;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import test.hcesdk.mpay.futures.FutureAdapter;

public final class AfModeListener implements CaptureControl.ResultListener {
    public final int afMode;
    public final AfController controller;
    public final long startTimeNanos;

    public AfModeListener(AfController afController, int afMode, long startTimeNanos) {
        this.controller = afController;
        this.afMode = afMode;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        boolean areFocusAndExposureStatesConverged;
        AfController afController = this.controller;
        afController.getClass();
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.afMode) {
            areFocusAndExposureStatesConverged = CaptureControl.isUpdatedSince(totalCaptureResult, this.startTimeNanos);
        } else {
            areFocusAndExposureStatesConverged = false;
        }
        if (areFocusAndExposureStatesConverged) {
            // The completer is cleared after set, so a later matching result finds null and does
            // not set it again.
            FutureAdapter.Completer<Void> completer = afController.completer;
            if (completer != null) {
                completer.set(null);
                afController.completer = null;
            }
            return true;
        }
        return false;
    }
}
