// Stand-in for CameraX's capture result metadata (renamed camera.FlashInfo), which can't be had
// here: the flash state of a capture (1 unknown, 2 none, 3 ready, 4 fired).
package test.hcesdk.mpay.camera;

public class FlashInfo {
    private final int flashState;

    public FlashInfo(int flashState) {
        this.flashState = flashState;
    }

    public int getFlashState() {
        return flashState;
    }
}
