// Stand-in for CameraX's ImageCaptureConfig options under their minified names (CameraX is an AAR, not
// served here): y the capture mode.
package androidx.camera.core.impl;

public final class h {
    public static final a y = new a("camerax.core.imageCapture.captureMode", Integer.class);

    private h() {
    }
}
