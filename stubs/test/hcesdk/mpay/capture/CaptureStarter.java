// Stand-in for CameraX's capture starter (R8 name capture.CaptureStarter; CameraX is an AAR, not served
// here).
package test.hcesdk.mpay.capture;

import test.hcesdk.mpay.futures.FutureAdapter;

public interface CaptureStarter {
    void start(FutureAdapter.Completion completion);
}
