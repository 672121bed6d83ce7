/*
 * Static pass-throughs that create a notification builder bound to a channel ID, build an RGB
 * color space from custom transfer operators, and clip a rectangle out of a canvas.
 */
package test.hcesdk.mpay.compat;

import android.app.Application;
import android.app.Notification;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import test.hcesdk.mpay.graphics.EotfOperator;
import test.hcesdk.mpay.graphics.OetfOperator;

public final class NotificationBuilderHelper {
    public static final Notification.Builder newNotificationBuilder(Application application, String str) {
        return new Notification.Builder(application, str);
    }

    public static final ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, OetfOperator oetf, EotfOperator eotf, float f, float f2) {
        // The argument order follows the platform constructor: name, primaries, white point, OETF,
        // EOTF, then the minimum and maximum component values.
        return new ColorSpace.Rgb(str, fArr, fArr2, oetf, eotf, f, f2);
    }

    public static final void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
