// Stand-in for CameraX's Camera2 availability-callback wrapper (R8 name callbacks2.AvailabilityCallbacks;
// CameraX is an AAR, not served here).
package test.hcesdk.mpay.callbacks2;

import android.hardware.camera2.CameraManager;

public final class AvailabilityCallbacks {
    public static final class Listener {
        public final CameraManager.AvailabilityCallback callback;

        public Listener(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
