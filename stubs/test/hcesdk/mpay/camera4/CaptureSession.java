// Stand-in for CameraX's synchronized capture session (R8 name camera4.CaptureSession; CameraX is an AAR,
// not served here): a Camera2 capture session, and the callback told when one has closed.
package test.hcesdk.mpay.camera4;

public class CaptureSession {
    public interface StateCallback {
        void onClosed(CaptureSession session);
    }
}
