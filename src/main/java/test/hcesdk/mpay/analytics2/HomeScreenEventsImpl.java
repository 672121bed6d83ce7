/*
 * Reports home screen analytics. Most methods make a single AnalyticsTracker call. Button presses
 * go under "Button Pressed", API and network failures under "global_full_screen_error_api" with
 * route /app/home, the tap-to-pay redirect under "Navigation Logic", and trackHomeScreen logs a
 * screen view. The three banner callbacks are not tracked here but are forwarded to the injected
 * Callback2 as onStart, onStop and onError. No state is kept between calls.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.callback.Callback2;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class HomeScreenEventsImpl implements HomeNavigator {
    public final AnalyticsTracker analytics;
    /**
     * Receives the banner primary, secondary and dismissed callbacks; what those produce is
     * decided by this object, not by this class.
     */
    public final Callback2 bannerEvents;

    public HomeScreenEventsImpl(AnalyticsTracker analyticsTracker, Callback2 callback) {
        this.analytics = analyticsTracker;
        this.bannerEvents = callback;
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void trackHomeScreen() {
        this.analytics.trackScreen("home_default");
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onBannerPrimary() {
        // Keep this mapping in step with onBannerSecondary and onBannerDismissed: primary goes to
        // onStart, secondary to onStop, dismissal to onError.
        this.bannerEvents.onStart();
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onBannerSecondary() {
        this.bannerEvents.onStop();
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onPayMinimumDueReachLimitPressed() {
        // Three methods send button_action "Pay minimum due". Only button_detail tells the reach
        // credit limit, min due alert and min due warning banners apart, so reports must read both
        // keys.
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Pay minimum due"), new Pair("button_detail", "User pressed the pay minimum due text button in reach credit limit banner")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onPromotionCardPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Promotion Card"), new Pair("button_detail", "User pressed the promotion card on homescreen")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onPayMinimumDueAlertPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Pay minimum due"), new Pair("button_detail", "User pressed the pay minimum due text button in min due alert banner")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onBannerDismissed() {
        this.bannerEvents.onError();
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onVideoCallPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Video call me now"), new Pair("button_detail", "User press video call verification from homescreen banner")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onHomeApiErrorShown() {
        // Shares its event name and route with onNetworkErrorShown. error_events is the only
        // property that separates an API error from a network issue.
        this.analytics.trackEvent("global_full_screen_error_api", MapsKt.mapOf(new Pair("error_events", "API error on Home Screen"), new Pair("error_api_route", "/app/home")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onTapToPaySetupRedirected() {
        // Unlike the other events here, this one has a single logic_details property built with
        // singletonMap, with no action and detail pair.
        this.analytics.trackEvent("Navigation Logic", RequestUtilsKt.singletonMap("logic_details", "redirected from home to tap to pay set up on tap to pay button click"));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onHomeRefreshPressed() {
        // onHomeRefreshPressed and onHomeReloadPressed share button_action "Home Screen refresh".
        // The detail text separates a reload after network issues from a plain reload.
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Home Screen refresh"), new Pair("button_detail", "User reloading Home Screen due to network issues")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onHomeReloadPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Home Screen refresh"), new Pair("button_detail", "User reloading Home Screen")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onActivatePressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Activate"), new Pair("button_detail", "User pressed the activate text button in homescreen activation banner")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onUnlockCardPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Unlock card"), new Pair("button_detail", "User pressed the unlock card text button in locked card banner")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onTapToPayPressed() {
        // Records only the press itself; the redirect to setup that can follow it is reported by
        // onTapToPaySetupRedirected.
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "tap to pay button"), new Pair("button_detail", "User pressed tap to pay button in home screen")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onNetworkErrorShown() {
        this.analytics.trackEvent("global_full_screen_error_api", MapsKt.mapOf(new Pair("error_events", "Network issues on Home Screen"), new Pair("error_api_route", "/app/home")));
    }

    @Override // test.hcesdk.mpay.analytics2.HomeNavigator
    public final void onPayMinimumDueWarningPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Pay minimum due"), new Pair("button_detail", "User pressed the pay minimum due text button in min due warning banner")));
    }
}
