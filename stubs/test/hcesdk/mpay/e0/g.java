// Stand-in for CameraX's Camera (renamed e0.g), a device that can't be had here: the bound camera's
// flash unit and torch; a test builds one with or without a flash unit.
package test.hcesdk.mpay.e0;

public class g {
    private final boolean flashUnit;
    private boolean torch;

    public g(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void enableTorch(boolean on) {
        torch = flashUnit && on;
    }
}
