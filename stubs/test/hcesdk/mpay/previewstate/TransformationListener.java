// Stand-in for CameraX's transformation-info listener (R8 name previewstate.TransformationListener;
// CameraX is an AAR, not served here).
package test.hcesdk.mpay.previewstate;

public interface TransformationListener {
    void onUpdate(androidx.camera.core.r.g transformationInfo);
}
