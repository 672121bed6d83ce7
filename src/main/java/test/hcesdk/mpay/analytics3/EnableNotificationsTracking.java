/*
 * Callbacks for the enable-notifications screen, its skip and okay buttons, and back.
 */
package test.hcesdk.mpay.analytics3;

public interface EnableNotificationsTracking {
    void onBackPressed();

    void onNotificationsShown();

    void onSkipPressed();

    void onOkayPressed();
}
