/*
 * Lets promotion screen code report screen display, share presses and page-load lifecycle steps to
 * one listener.
 */
package test.hcesdk.mpay.promotion3;

public interface PromoCallbacks {

    void onPromotion();
    void onPageLoadError();
    void onButtonPressed(String url);
    void onPageLoadStarted();
    void onPageLoadCanceled();
    void onPageLoadFinished();

}
