/*
 * Calls the platform ImageWriter.newInstance overload that takes an image format, which exists
 * from API 29 onward; callers must check the API level first.
 */
package test.hcesdk.mpay.imagewriter;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterApi29 {
    public static ImageWriter newInstance(Surface surface, int maxImages, int imageFormat) {
        return ImageWriter.newInstance(surface, maxImages, imageFormat);
    }
}
