// Stand-in for CameraX's ImageSaver under its minified name (CameraX is an AAR, not served here): d the
// output options (their a is the destination file), e_3 the app's executor for the saved callback; b
// reports a failed save (the save error b, a message and the cause) to the capture's error callback; f is
// the callback told of a saved picture.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class m {
    public final h.n d;
    public final Executor e_3;
    private final h.i errorCallback;
    public Object f;

    public m(h.n d, Executor e_3, h.i errorCallback) {
        this.d = d;
        this.e_3 = e_3;
        this.errorCallback = errorCallback;
    }

    public enum b { FILE_IO_FAILED }

    public void b(b error, String message, Throwable cause) {
        e_3.execute(() -> errorCallback.b(ImageCapture.ERROR_FILE_IO, message, cause));
    }
}
