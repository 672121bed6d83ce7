/*
 * Callback for a pressed notification, given its title, body and action.
 */
package test.hcesdk.mpay.analytics9;

public interface NotificationListener {
    void onNotificationPressed(String title, String body, String action);
}
