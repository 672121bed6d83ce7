// Stand-in for CameraX's camera (R8 name cameraimpl.CameraUnit; CameraX is an AAR, not served here):
// its states.
package test.hcesdk.mpay.cameraimpl;

public interface CameraUnit {
    enum State { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED }
}
