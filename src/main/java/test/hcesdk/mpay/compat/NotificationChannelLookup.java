/*
 * Creates and looks up notification channels and builds color transfer parameters, each with a
 * single platform call.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

public final class NotificationChannelLookup {
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns whatever the manager holds for the fixed fallback ID, which is null if no such
        // channel exists.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createChannel(String str, CharSequence charSequence) {
        return new NotificationChannel(str, charSequence, 2);
    }

    public static NotificationChannel createLowPriorityChannel(String str, CharSequence charSequence) {
        // Differs from createChannel only in passing importance 3 instead of 2.
        return new NotificationChannel(str, charSequence, 3);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        // The seven doubles are passed in order as the platform's a, b, c, d, e, f and g curve
        // parameters.
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }
}
