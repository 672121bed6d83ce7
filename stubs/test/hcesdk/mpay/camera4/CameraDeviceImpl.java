// Stand-in for CameraX's Camera2 camera (R8 name camera4.CameraDeviceImpl; CameraX is an AAR, not
// served here): which use cases are active, and its session refresh.
package test.hcesdk.mpay.camera4;

import java.util.LinkedHashSet;
import java.util.Set;

public class CameraDeviceImpl {
    public final AttachState attachState = new AttachState();

    public void debugLog(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void refreshSessionConfig() {
    }

    public static final class AttachState {
        public final Set<String> active = new LinkedHashSet<>();

        public void setInactive(String useCaseId) {
            active.remove(useCaseId);
        }
    }
}
