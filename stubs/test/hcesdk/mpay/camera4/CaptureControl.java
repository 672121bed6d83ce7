// Stand-in for CameraX's Camera2 capture control (R8 name camera4.CaptureControl; CameraX is an AAR,
// not served here): each session-config update gets the next id.
package test.hcesdk.mpay.camera4;

public class CaptureControl {
    private long updateId;

    public synchronized long updateSessionConfig() {
        return ++updateId;
    }
}
