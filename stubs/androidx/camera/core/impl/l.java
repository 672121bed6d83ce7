// Stand-in for CameraX's MutableConfig under its minified name (CameraX is an AAR, not served here):
// C is insertOption.
package androidx.camera.core.impl;

public interface l {
    void C(a option, Object value);
}
