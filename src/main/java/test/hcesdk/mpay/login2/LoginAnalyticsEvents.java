/*
 * Declares the three analytics callbacks that LoginAnalyticsTracker sends for the mobile number
 * screen.
 */
package test.hcesdk.mpay.login2;

public interface LoginAnalyticsEvents {
    void trackDialogShown(String phoneNumber);

    void trackReenterNumberClicked();

    void trackScreenView();
}
