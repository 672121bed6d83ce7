package androidx.camera.core;

/**
 * Stand-in for CameraX's capture failure (CameraX is AAR-only, not served): the error code and
 * message of a picture that could not be taken.
 */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
