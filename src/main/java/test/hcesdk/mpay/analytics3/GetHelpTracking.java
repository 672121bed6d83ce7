/*
 * Callbacks for the get-help screen's two buttons and for navigation by screen name.
 */
package test.hcesdk.mpay.analytics3;

public interface GetHelpTracking {
    void onChatWithCareTapped();

    void onCancelApplicationTapped();

    void navigateTo(String str);
}
