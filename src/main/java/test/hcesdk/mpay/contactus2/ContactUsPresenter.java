/*
 * Turns contact-us clicks into analytics calls on one AnalyticsTracker. Each button callback
 * builds a map from two pairs: a button_action key and a button_detail sentence. It sends that map
 * with the shared "Button Pressed" event name. The WhatsApp, Indonesia and Overseas callbacks then
 * also record a screen. openContactUs records only the "contact_us" screen and sends no event.
 */
package test.hcesdk.mpay.contactus2;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;

public final class ContactUsPresenter implements ContactUsListener {
    /**
     * Receives every event and screen call made by this presenter.
     */
    public final AnalyticsTracker tracker;

    public ContactUsPresenter(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onWhatsAppClick() {
        Map userInfo = i0.j0(new Pair<>("button_action", "WhatsApp"), new Pair<>("button_detail", "User pressed the WhatsApp two-line item in contact us screen"));
        // The event is sent before the screen call, so the tracker sees the button press first.
        this.tracker.trackEvent("Button Pressed", userInfo);
        this.tracker.trackScreen("WhatsApp");
    }

    @Override
    public final void onIndonesiaClick() {
        Map userInfo = i0.j0(new Pair<>("button_action", "Indonesia"), new Pair<>("button_detail", "User pressed the Indonesia two-line item in contact us screen"));
        this.tracker.trackEvent("Button Pressed", userInfo);
        // Indonesia and Overseas both report the "phone_menu" screen, so only their button_action
        // value tells them apart.
        this.tracker.trackScreen("phone_menu");
    }

    @Override
    public final void onOverseasClick() {
        Map userInfo = i0.j0(new Pair<>("button_action", "Overseas"), new Pair<>("button_detail", "User pressed the Overseas two-line item in contact us screen"));
        this.tracker.trackEvent("Button Pressed", userInfo);
        this.tracker.trackScreen("phone_menu");
    }

    @Override
    public final void onBackClick() {
        Map userInfo = i0.j0(new Pair<>("button_action", "Back"), new Pair<>("button_detail", "User pressed the back image button in contact us screen"));
        // Back sends the event but records no screen.
        this.tracker.trackEvent("Button Pressed", userInfo);
    }

    @Override
    public final void openContactUs() {
        this.tracker.trackScreen("contact_us");
    }
}
