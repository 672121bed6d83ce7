package test.hcesdk.mpay.resources8;

/** The bound camera's flash as the QR scan screen reads it. */
public interface CameraControl {
    boolean hasFlash();

    boolean isTorchOn();
}
