package test.hcesdk.mpay.contactus2;

/**
 * What the contact-us screen tells of the user's actions (ContactUsPresenter reports them to the
 * tracker). The screen's callers name the actions otherwise; those names hand on to the presenter's.
 */
public interface ContactUsListener {
    void onWhatsAppClick();

    void onIndonesiaClick();

    void onOverseasClick();

    void onBackClick();

    void openContactUs();

    default void onWhatsAppClicked() {
        onWhatsAppClick();
    }

    default void onIndonesiaCallCenterClicked() {
        onIndonesiaClick();
    }

    default void onOverseasCallCenterClicked() {
        onOverseasClick();
    }

    default void onBackPressed() {
        onBackClick();
    }

    default void onScreenOpened() {
        openContactUs();
    }
}
