package test.hcesdk.mpay.resources8;

import test.hcesdk.mpay.e0.g;

/** The camera whose preview shows, handed to the scan listener: its flash and torch switch. */
public final class PreviewReady implements CameraControl {
    public final g camera;

    public PreviewReady(g camera) {
        this.camera = camera;
    }

    @Override
    public boolean hasFlash() {
        return camera.hasFlashUnit();
    }

    @Override
    public boolean isTorchOn() {
        return camera.isTorchOn();
    }

    /** Switches the torch over and returns whether it is on now. */
    public boolean toggle() {
        boolean on = !camera.isTorchOn();
        camera.enableTorch(on);
        return on;
    }
}
