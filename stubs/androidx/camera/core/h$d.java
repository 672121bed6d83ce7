// Stand-in for the image saver's callback wrapping the app's saved callback (CameraX's anonymous class under
// its minified name h$d; CameraX is an AAR, not served here): val$a is the app's saved callback.
package androidx.camera.core;

public final class h$d {
    public final h.k val$a;

    public h$d(h.k val$a) {
        this.val$a = val$a;
    }
}
