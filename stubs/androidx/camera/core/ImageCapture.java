package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's still-picture use case (CameraX is AAR-only, not served; the camera is a
 * device that this machine lacks): taking a picture reports, on the executor given, that no camera
 * could capture it.
 */
public class ImageCapture {
    public static final int ERROR_CAMERA_CLOSED = 3;

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera to capture with", null)));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where the picture is written. */
    public static class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    /** The saved picture's address, where known. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
