/*
 * Groups unrelated one-line platform calls that cover notification channels, camera output
 * configurations, bitmap decode options and canvas clipping. None of them keeps state.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class ChannelAndCanvasHelper {
    public static final void noop() {
    }

    public static final NotificationChannel createNotificationChannel(String str, String str2) {
        // The importance is fixed at 2, so callers cannot choose it.
        return new NotificationChannel(str, str2, 2);
    }

    public static final OutputConfiguration createOutputConfiguration(Size size, Class<?> cls) {
        return new OutputConfiguration(size, cls);
    }

    public static final void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static final void clipCanvasOutPath(Canvas canvas, Path path) {
        // Clipping out removes the path's area from the canvas's current drawable region.
        canvas.clipOutPath(path);
    }
}
