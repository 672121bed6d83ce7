// Stand-in for CameraX's Camera2 device-callback wrapper (R8 name callbacks2.DeviceCallbacks; CameraX is
// an AAR, not served here).
package test.hcesdk.mpay.callbacks2;

import android.hardware.camera2.CameraDevice;

public final class DeviceCallbacks {
    public static final class CameraStateCallback {
        public final CameraDevice.StateCallback callback;

        public CameraStateCallback(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
