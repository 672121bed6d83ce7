/*
 * Creates an ImageWriter with an explicit format on any API from 26 up. On 29 and above it calls
 * the public overload through ImageWriterApi29. On 26 to 28 it invokes the same signature
 * reflectively through ImageWriterReflection. Below 26, and on any reflection access or invocation
 * failure, it throws a RuntimeException.
 */
package test.hcesdk.mpay.imagewriter;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;

import test.hcesdk.mpay.analyzer.HashUtil;

public final class ImageWriterCompat {
    /**
     * Compatibility version of
     * {@link ImageWriter#newInstance(Surface, int, int)}.
     */
    public static ImageWriter newImageWriter(Surface surface, int maxImages, int format) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ImageWriterApi29.newInstance(surface, maxImages, format);
        }
        // On API 26 to 28, an access or invocation error is kept as the cause of the
        // RuntimeException thrown just after, so the underlying failure stays visible.
        if (Build.VERSION.SDK_INT >= 26) {
            ReflectiveOperationException reflectionException = null;
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    Object invoke = ImageWriterReflection.newInstanceMethod.invoke(null, surface, Integer.valueOf(maxImages), Integer.valueOf(format));
                    // The call checks that the reflective result is non-null before it is cast and
                    // returned.
                    invoke.getClass();
                    return (ImageWriter) invoke;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    reflectionException = e;
                }
            }
            throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", reflectionException);
        }
        // Reached only below API 26; the message includes the device's SDK level.
        throw new RuntimeException(HashUtil.formatMessage("Unable to call newInstance(Surface, int, int) on API ", Build.VERSION.SDK_INT, ". Version 26 or higher required."));
    }
}
