// Stand-in for ImageCapture's in-memory callback wrapping a saved callback (CameraX's anonymous class under
// its minified name h$e; CameraX is an AAR, not served here): val$e is the saved callback it reports to.
package androidx.camera.core;

public final class h$e implements h.l {
    public final h.k val$e;

    public h$e(h.k val$e) {
        this.val$e = val$e;
    }
}
