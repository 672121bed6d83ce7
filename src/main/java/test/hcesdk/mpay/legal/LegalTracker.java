/*
 * Sends analytics for the legal information screen through the AnalyticsTracker passed to the
 * constructor. Opening the screen is recorded as a screen view named legal_information, and each
 * of the four button presses is sent as a "Button Pressed" event. Every click method passes a
 * button_action pair and a button_detail pair to i0.j0 and sends the result as the event
 * parameters, so only those two values tell the buttons apart.
 */
package test.hcesdk.mpay.legal;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;

public final class LegalTracker implements LegalTrackingApi {
    /**
     * The constructor stores the tracker without a null check, so callers must pass a non-null
     * tracker or every track method throws NullPointerException.
     */
    public final AnalyticsTracker analytics;

    public LegalTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public final void trackScreenOpened() {
        this.analytics.trackScreen("legal_information");
    }

    @Override
    public final void trackCardAgreementClicked() {
        Map params = i0.j0(new Pair<>("button_action", "Card member agreement"), new Pair<>("button_detail", "User pressed the card member agreement line item in legal information screen"));
        this.analytics.trackEvent("Button Pressed", params);
    }

    @Override
    public final void trackBackClicked() {
        Map params = i0.j0(new Pair<>("button_action", "Back"), new Pair<>("button_detail", "User pressed the back image button in legal information screen"));
        this.analytics.trackEvent("Button Pressed", params);
    }

    @Override
    public final void trackPrivacyPolicyClicked() {
        Map params = i0.j0(new Pair<>("button_action", "Privacy policy"), new Pair<>("button_detail", "User pressed the privacy policy line item in legal information screen"));
        this.analytics.trackEvent("Button Pressed", params);
    }

    @Override
    public final void trackTermsOfUseClicked() {
        Map params = i0.j0(new Pair<>("button_action", "Terms of use"), new Pair<>("button_detail", "User pressed the terms of use line item in legal information screen"));
        this.analytics.trackEvent("Button Pressed", params);
    }
}
