/*
 * Looks up ImageWriter's newInstance(Surface, int, int) once, when this class is first
 * initialized, and keeps it in newInstanceMethod. If the lookup fails, it logs at info level and
 * stores null.
 */
package test.hcesdk.mpay.imagewriter;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

public final class ImageWriterReflection {
    public static final Method newInstanceMethod;

    static {
        Method method;
        try {
            method = ImageWriter.class.getMethod("newInstance", Surface.class, Integer.TYPE, Integer.TYPE);
        } catch (NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
            method = null;
        }
        newInstanceMethod = method;
    }
}
