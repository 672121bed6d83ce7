// Stand-in for CameraX's capture session implementation (R8 name camera4.CaptureSessionImpl; CameraX is an
// AAR, not served here): the session as its repository holds it, with its own closed handling and the
// app-side state callback.
package test.hcesdk.mpay.camera4;

public class CaptureSessionImpl extends CaptureSession {
    public final SessionRepository repository;
    public final CaptureSession.StateCallback stateCallback;
    public boolean closed;

    public CaptureSessionImpl(SessionRepository repository, CaptureSession.StateCallback stateCallback) {
        this.repository = repository;
        this.stateCallback = stateCallback;
    }

    public void handleClosed(CaptureSession session) {
        closed = true;
    }
}
