// Stand-in for CameraX's settable image proxy (R8 name cameracore.SizedImageProxy; CameraX is an AAR, not
// served here): a camera frame with the size and image info that it was given.
package test.hcesdk.mpay.cameracore;

import android.util.Size;

import test.hcesdk.mpay.e0.ImageProxy;

public final class SizedImageProxy implements ImageProxy {
    private final ImageProxy image;
    private final Size size;
    public final CaptureProcessorPipeline.ImageInfo imageInfo;

    public SizedImageProxy(ImageProxy image, Size size, CaptureProcessorPipeline.ImageInfo imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Object[] y() {
        return image.y();
    }

    @Override
    public void close() {
        image.close();
    }
}
