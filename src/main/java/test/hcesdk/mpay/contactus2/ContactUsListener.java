package test.hcesdk.mpay.contactus2;

/**
 * What the contact-us screen tells of the user's actions; ContactUsPresenter reports them to the
 * tracker.
 */
public interface ContactUsListener {
    void onWhatsAppClick();

    void onIndonesiaClick();

    void onOverseasClick();

    void onBackClick();

    void openContactUs();
}
