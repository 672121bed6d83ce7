// Stand-in for CameraX's PreviewView listener (R8 name preview.PreviewUpdateListener; CameraX is an AAR,
// not served here): told once the preview's surface is no longer in use.
package test.hcesdk.mpay.preview;

public interface PreviewUpdateListener extends androidx.camera.view.c.a {
    void notifyUpdate();
}
