// Stand-in for CameraX's SurfaceRequest under its minified name (CameraX is an AAR, not served here):
// g is TransformationInfo, h its listener.
package androidx.camera.core;

public class r {
    public static class g {
    }

    public interface h {
    }
}
