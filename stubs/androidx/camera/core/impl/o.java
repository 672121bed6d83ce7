// Stand-in for CameraX's ReadableConfig under its minified name (CameraX is an AAR, not served
// here): f() is getConfig().
package androidx.camera.core.impl;

public interface o {
    e f();
}
