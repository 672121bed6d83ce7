/*
 * Moves each image that becomes available from an ImageSource into the collector's images
 * collection. When acquireImage returns null nothing is added, so the collection holds only
 * acquired images.
 */
package test.hcesdk.mpay.camera4;

import test.hcesdk.mpay.cameraimpl.ImageSource;

public final class ImageCaptureListener implements ImageSource.Listener {
    public final ImageCollector collector;

    public ImageCaptureListener(ImageCollector collector) {
        this.collector = collector;
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        ImageCollector imageCollector = this.collector;
        imageCollector.getClass();
        androidx.camera.core.l image = imageSource.acquireImage();
        if (image != null) {
            imageCollector.images.add(image);
        }
    }
}
