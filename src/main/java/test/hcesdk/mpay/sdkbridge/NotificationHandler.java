package test.hcesdk.mpay.sdkbridge;

import android.app.Application;
import android.app.Notification;

import com.evralix.android.common_hce.data.SdkSetupListener;

/**
 * Pairs an on/off check with showing a notification for the application.
 */
public interface NotificationHandler {
    boolean isEnabled();

    void showNotification(Application application, SdkSetupListener sdkSetupListener, Notification notification);
}
