package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * CameraX's ImageCapture under its minified name (a stand-in, see ImageCapture): G is takePicture,
 * n its output options.
 */
public class h extends ImageCapture {
    public void G(n options, Executor executor, OnImageSavedCallback callback) {
        takePicture(options, executor, callback);
    }

    public static class n extends ImageCapture.OutputFileOptions {
        public n(File file) {
            super(file);
        }
    }
}
