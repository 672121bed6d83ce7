/*
 * Gathers complete capture results into a shared buffer's list as results arrive, keeping only
 * TotalCaptureResult instances.
 */
package test.hcesdk.mpay.camera4;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import test.hcesdk.mpay.camerabase.CameraResult;
import test.hcesdk.mpay.camerabase.CaptureCallback;

public final class CaptureResultCollector extends CaptureCallback {
    public final CaptureResultBuffer resultSink;

    public CaptureResultCollector(CaptureResultBuffer resultSink) {
        super();
        this.resultSink = resultSink;
    }

    @Override
    final public void onCaptureResult(CameraResult cameraResult) {
        CaptureResult result = cameraResult.getCaptureResult();
        // Partial or missing results are skipped silently; only whole TotalCaptureResult objects
        // reach the buffer's list.
        if (result != null && result instanceof TotalCaptureResult) {
            this.resultSink.results.add((TotalCaptureResult) result);
        }
    }
}
