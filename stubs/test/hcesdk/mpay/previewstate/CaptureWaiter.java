// Stand-in for PreviewView's wait for the first captured frame (R8 name previewstate.CaptureWaiter;
// CameraX is an AAR, not served here): the device stand-in has no capture session, so it resolves at
// once.
package test.hcesdk.mpay.previewstate;

import java.util.List;

import test.hcesdk.mpay.cameraimpl.CameraInfoSource;
import test.hcesdk.mpay.futures.FutureAdapter;

public final class CaptureWaiter implements FutureAdapter.Resolver {
    public CaptureWaiter(androidx.camera.view.a observer, CameraInfoSource cameraInfo, List callbacks) {
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completion completion) {
        completion.set(null);
        return "waitForCaptureResult";
    }
}
