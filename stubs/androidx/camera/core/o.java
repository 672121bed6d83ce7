// Stand-in for CameraX's Preview under its minified name (CameraX is an AAR, not served here): z sets
// the surface provider that shows the camera's picture; b is the Builder (c builds).
package androidx.camera.core;

public class o {
    public final androidx.camera.core.impl.m options;
    public Object surfaceProvider;

    public o(androidx.camera.core.impl.m options) {
        this.options = options;
    }

    public void z(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The surface provider (d: c is onSurfaceRequested), the defaults (c) and the default config (r_2). */
    public interface d {
        void c(r request);
    }

    public static final class c {
    }

    public static final c r_2 = new c();

    public static final class b {
        public final androidx.camera.core.impl.m a = new androidx.camera.core.impl.m();

        public o c() {
            return new o(androidx.camera.core.impl.m.y(a));
        }
    }
}
