// Stand-in for CameraX's Camera2 session-callback wrapper (R8 name callbacks2.SessionCallbacks; CameraX
// is an AAR, not served here).
package test.hcesdk.mpay.callbacks2;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbacks {
    public static final class Adapter {
        public final CameraCaptureSession.StateCallback callback;

        public Adapter(CameraCaptureSession.StateCallback callback) {
            this.callback = callback;
        }
    }
}
