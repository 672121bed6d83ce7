// Stand-in for CameraX's image-saver listener (R8 name camera4.ImageSaveListener; CameraX is an AAR,
// not served here): the callback that a save reports to.
package test.hcesdk.mpay.camera4;

public class ImageSaveListener implements androidx.camera.core.p.e {
    public final androidx.camera.core.h.i saveCallback;

    public ImageSaveListener(androidx.camera.core.h.i saveCallback) {
        this.saveCallback = saveCallback;
    }
}
