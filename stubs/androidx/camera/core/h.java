package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * CameraX's ImageCapture under its minified name (a stand-in, see ImageCapture): G is takePicture,
 * n its output options, g its Builder (a the options it sets, c builds).
 */
public class h extends ImageCapture {
    public void G(n options, Executor executor, OnImageSavedCallback callback) {
        takePicture(options, executor, callback);
    }

    /** The default config (I), its type (h_2) and the save callback (i; b reports an error). */
    public static final h_2 I = new h_2();

    public static final class h_2 {
    }

    public interface i {
        void b(int code, String message, Throwable cause);
    }

    public static class n extends ImageCapture.OutputFileOptions {
        public n(File file) {
            super(file);
        }
    }

    public static final class g {
        public final androidx.camera.core.impl.m a = new androidx.camera.core.impl.m();

        public h c() {
            return new h();
        }
    }
}
