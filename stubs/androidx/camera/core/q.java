// Stand-in for CameraX's safely closed image reader under its minified name (CameraX is an AAR, not served
// here): a() closes it.
package androidx.camera.core;

public final class q {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
