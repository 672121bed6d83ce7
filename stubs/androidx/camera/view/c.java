// Stand-in for PreviewView's implementation base under its minified name (CameraX is an AAR, not served
// here): a is the listener told once the surface is no longer in use.
package androidx.camera.view;

public abstract class c {
    public interface a {
    }
}
