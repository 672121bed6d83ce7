// Stand-in for CameraX's ImageSaver under its minified name (CameraX is an AAR, not served here): e is
// its listener.
package androidx.camera.core;

public final class p {
    public interface e {
    }
}
