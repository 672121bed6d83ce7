/*
 * Reports the change-PIN flow to an AnalyticsTracker: screen views for entering and confirming the
 * new PIN, plus events for back presses, validation errors and the success or failure snackbars.
 * Each method makes one tracker call with a fixed event name and a property map from
 * MapUtils.mapOf, so editing any string changes what the tracker records.
 */
package test.hcesdk.mpay.pin.analytics;

import test.hcesdk.mpay.collections.MapUtils;
import kotlin.Pair;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class PinChangeAnalytics implements PinChangeEvents {
    public final AnalyticsTracker analyticsClient;

    public PinChangeAnalytics(AnalyticsTracker analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public final void trackEnterNewPinScreen() {
        this.analyticsClient.trackScreen("menu_change_pin_enter_new_pin");
    }

    @Override
    public final void trackConfirmNewPinScreen() {
        this.analyticsClient.trackScreen("menu_change_pin_confirm_new_pin");
    }

    @Override
    public final void trackBackInChangePin() {
        // Shares its event name and button_action with trackBackInConfirmPin; only button_detail
        // tells the two back presses apart.
        this.analyticsClient.trackEvent("Button Pressed", MapUtils.mapOf(new Pair<>("button_action", "Back"), new Pair<>("button_detail", "User pressed the back image button in change PIN screen")));
    }

    @Override
    public final void trackPinTooSimpleError() {
        // A too-simple PIN is logged as Error Shown, while a mismatched confirmation uses Input
        // Erred with an extra error_type key.
        this.analyticsClient.trackEvent("Error Shown", MapUtils.mapOf(new Pair<>("content", "PIN too simple"), new Pair<>("error_detail", "User entered an invalid PIN")));
    }

    @Override
    public final void trackBackInConfirmPin() {
        this.analyticsClient.trackEvent("Button Pressed", MapUtils.mapOf(new Pair<>("button_action", "Back"), new Pair<>("button_detail", "User pressed the back image button in confirm change PIN screen")));
    }

    @Override
    public final void trackDifferentPinError() {
        this.analyticsClient.trackEvent("Input Erred", MapUtils.mapOf(new Pair<>("event_key", "pin_validation"), new Pair<>("error_detail", "User input different PIN in confirmation screen"), new Pair<>("error_type", "Input different PIN")));
    }

    @Override
    public final void trackRetryInSnackbar() {
        // Retry is a Button Pressed event with the same keys as the back presses and differs in
        // button_action.
        this.analyticsClient.trackEvent("Button Pressed", MapUtils.mapOf(new Pair<>("button_action", "Retry"), new Pair<>("button_detail", "User pressed the retry text button in could not change PIN snackbar")));
    }

    @Override
    public final void trackPinUpdatedSnackbar() {
        this.analyticsClient.trackEvent("Snackbar Shown", MapUtils.mapOf(new Pair<>("snackbar_action", "Update PIN success"), new Pair<>("snackbar_detail", "PIN updated successfully")));
    }

    @Override
    public final void trackPinFailedSnackbar() {
        // The success and failure snackbars share the Snackbar Shown name and its keys;
        // snackbar_action holds the outcome.
        this.analyticsClient.trackEvent("Snackbar Shown", MapUtils.mapOf(new Pair<>("snackbar_action", "Change PIN failed"), new Pair<>("snackbar_detail", "PIN failed to be changed")));
    }
}
