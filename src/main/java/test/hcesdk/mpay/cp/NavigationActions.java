/*
 * Declares navigation by destination name, optionally with a string of parameters, plus back,
 * home, settings, URL, error, close-all and reload actions.
 */
package test.hcesdk.mpay.cp;

/**
 * Navigation actions interface for routing between destinations.
 */
public interface NavigationActions {
    void openScreen(String destination);

    void openWithParams(String destination, String params);

    void goBack();

    void openSettings();

    void openUrl(String url);

    void openHome();

    void showError();

    void closeAll();

    void reload();
}
