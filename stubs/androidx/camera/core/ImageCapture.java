package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's still-picture use case (CameraX is AAR-only, not served; the camera is a
 * device that this machine lacks): taking a picture writes what the device stand-in sees
 * (androidx.camera.lifecycle.b.scene, mirrored when the metadata says so) to the options' file as a
 * JPEG and reports it saved, on the executor given; with nothing in view it reports that no camera
 * could capture it.
 */
public class ImageCapture {
    public static final int ERROR_UNKNOWN = 0;

    public static final int ERROR_CAMERA_CLOSED = 3;

    public static final int ERROR_FILE_IO = 1;

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap scene = androidx.camera.lifecycle.b.scene;
        if (scene == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera to capture with", null)));
            return;
        }
        Matrix mirror = new Matrix();
        if (options.metadata.isReversedHorizontal()) mirror.setScale(-1, 1);
        Bitmap picture = Bitmap.createBitmap(scene, 0, 0, scene.getWidth(), scene.getHeight(), mirror, false);
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    /** What is saved with the picture: whether it is mirrored. */
    public static final class Metadata {
        private boolean reversedHorizontal;

        public boolean isReversedHorizontal() {
            return reversedHorizontal;
        }

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where the picture is written. */
    public static class OutputFileOptions {
        public final File file;
        public Metadata metadata = new Metadata();

        public OutputFileOptions(File file) {
            this.file = file;
        }

        /** Built as h.n, the options' minified name that the recorder takes. */
        public static final class Builder {
            private final h.n options;

            public Builder(File file) {
                options = new h.n(file);
            }

            public Builder setMetadata(Metadata metadata) {
                options.metadata = metadata;
                return this;
            }

            public h.n build() {
                return options;
            }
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
