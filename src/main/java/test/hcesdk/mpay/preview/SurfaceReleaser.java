/*
 * Handles a surface result by logging that the surface may be released and then notifying the
 * owning surface view's listener.
 */
package test.hcesdk.mpay.preview;

import androidx.camera.core.r;

import test.hcesdk.mpay.cameracore.CameraLog;
import test.hcesdk.mpay.util2.Consumer2;

public final class SurfaceReleaser implements Consumer2 {
    public final androidx.camera.view.d.b holder;

    public SurfaceReleaser(androidx.camera.view.d.b callback) {
        this.holder = callback;
    }

    @Override // test.hcesdk.mpay.util2.Consumer2
    public final void accept(Object value) {
        r.f result = (r.f) value;
        androidx.camera.view.d.b callback = this.holder;
        callback.getClass();
        CameraLog.debug("SurfaceViewImpl", "Safe to release surface.");
        androidx.camera.view.d surfaceView = callback.this$0;
        androidx.camera.view.c.a listener = surfaceView.g;
        // A null listener skips the notification. The listener is cleared after the call, so a
        // second result does nothing until a new listener is set.
        if (listener != null) {
            ((OverlayCallback) listener).onSurfaceReleased();
            surfaceView.g = null;
        }
    }
}
