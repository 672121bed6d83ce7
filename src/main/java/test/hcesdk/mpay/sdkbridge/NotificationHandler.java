/*
 * Contract that reports whether it is enabled and shows a Notification for an Application.
 */
package test.hcesdk.mpay.sdkbridge;

import android.app.Application;
import android.app.Notification;


public interface NotificationHandler {
    boolean isEnabled();

    void showNotification(Application application, f sdkSetupListener, Notification notification);
}
