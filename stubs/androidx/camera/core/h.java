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

    /** The in-memory capture callback (l), the saved callback (k: a saved, b failed) and the saved results (o). */
    public interface l {
    }

    public interface k {
        void a(o results);

        void b(ImageCaptureException exception);
    }

    public static final class o {
        public final android.net.Uri a;

        public o(android.net.Uri a) {
            this.a = a;
        }
    }

    public static class n extends ImageCapture.OutputFileOptions {
        /** The destination file, as the image saver reads it. */
        public final File a;

        public n(File file) {
            super(file);
            a = file;
        }
    }

    public static final class g {
        public final androidx.camera.core.impl.m a = new androidx.camera.core.impl.m();

        public h c() {
            return new h();
        }
    }
}
