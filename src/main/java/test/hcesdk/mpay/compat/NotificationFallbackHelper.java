/*
 * Clears a decode option's output color space, and creates the fallback notification channel with
 * a fixed ID, a caller-supplied name and importance 3.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;

public final class NotificationFallbackHelper {
    public static final void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static final NotificationChannel createFallbackChannel(String str) {
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }
}
