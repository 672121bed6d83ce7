/*
 * Turns each user action and message on the edit-mobile OTP screen into an analytics call with
 * fixed names and property pairs. Reset and busy-state calls go straight to a wrapped
 * ScreenEvents. Apart from the screen view, each handler passes a fresh set of string pairs to
 * i0.j0 and hands the resulting map to the AnalyticsTracker, so nothing is kept between calls.
 * Button handlers share the event name "Button Pressed" and differ by button_action. The
 * wrong-code and verified events share the event_key "otp_validation".
 */
package test.hcesdk.mpay.editmobile;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.screen.ScreenEvents;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class EditMobileTrackerImpl
implements EditMobileTracker,
ScreenEvents {
    /**
     * Receives reset and setBusy unchanged; this class adds no screen state of its own.
     */
    public final ScreenEvents delegate;
    public final AnalyticsTracker analytics;

    public EditMobileTrackerImpl(AnalyticsTracker analyticsTracker, ScreenEvents screenEvents) {
        this.analytics = analyticsTracker;
        this.delegate = screenEvents;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setBusy(boolean visible) {
        this.delegate.setBusy(visible);
    }

    @Override
    public final void onRetryPressed() {
        // The detail text places this Retry button in the could-not-update snackbar, which ties it
        // to onUpdateFailedSnackbarShown rather than to the OTP screen buttons.
        Map map = i0.j0(new Pair<String, String>("button_action", "Retry"), new Pair<String, String>("button_detail", "User pressed the retry text button in could not update mobile number snackbar"));
        this.analytics.trackEvent("Button Pressed", map);
    }

    @Override
    public final void trackEditPhoneOtpScreen() {
        // The only handler recorded as a screen view instead of an event.
        this.analytics.trackScreen("menu_account_info_edit_phone_otp");
    }

    @Override
    public final void onBackPressed() {
        Map map = i0.j0(new Pair<String, String>("button_action", "Back"), new Pair<String, String>("button_detail", "User pressed the back image button in confirm OTP for edit mobile number screen"));
        this.analytics.trackEvent("Button Pressed", map);
    }

    @Override
    public final void onUpdateFailedSnackbarShown() {
        Map map = i0.j0(new Pair<String, String>("snackbar_action", "Update mobile number failed"), new Pair<String, String>("snackbar_detail", "Mobile number failed to be updated"));
        this.analytics.trackEvent("Snackbar Shown", map);
    }

    @Override
    public final void onNetworkErrorShown() {
        Map map = i0.j0(new Pair<String, String>("error_detail", "Network error"));
        this.analytics.trackEvent("Error Shown", map);
    }

    @Override
    public final void onRetriesExceededDialogShown() {
        // Uses a content key holding a resource-style name instead of an action key, unlike the
        // button and snackbar events.
        Map map = i0.j0(new Pair<String, String>("content", "menu_update_mobile_number_retries_exceeded"), new Pair<String, String>("dialog_detail", "User has reached the max retries for OTP verification in confirm OTP for edit mobile number screen"));
        this.analytics.trackEvent("Dialog Shown", map);
    }

    @Override
    public final void onRetriesExceededClosePressed() {
        Map map = i0.j0(new Pair<String, String>("button_action", "Close"), new Pair<String, String>("button_detail", "User pressed the close text button in retries exceeded dialogs"));
        this.analytics.trackEvent("Button Pressed", map);
    }

    @Override
    public final void onResendOtpPressed() {
        Map map = i0.j0(new Pair<String, String>("button_action", "Resend OTP"), new Pair<String, String>("button_detail", "User pressed the resend OTP text button in confirm OTP for edit mobile number screen"));
        this.analytics.trackEvent("Button Pressed", map);
    }

    @Override
    public final void onUpdateSuccessSnackbarShown() {
        Map map = i0.j0(new Pair<String, String>("snackbar_action", "Update mobile number success"), new Pair<String, String>("snackbar_detail", "Mobile number updated successfully"));
        this.analytics.trackEvent("Snackbar Shown", map);
    }

    @Override
    public final void onWrongOtpEntered() {
        // Of the two otp_validation events, only this one adds error_detail and error_type, so a
        // wrong code can be told apart from a verified one.
        Map map = i0.j0(new Pair<String, String>("event_key", "otp_validation"), new Pair<String, String>("error_detail", "User input a wrong OTP code"), new Pair<String, String>("error_type", "Input a wrong OTP code"));
        this.analytics.trackEvent("Input Erred", map);
    }

    @Override
    public final void trackOtpVerified() {
        this.analytics.trackEvent("OTP Verified", i0.j0(new Pair<String, String>("event_key", "otp_validation")));
    }

    @Override
    public final void trackAutofill(boolean autofill) {
        // Records where the code came from: true gives "Autofill", false gives "Manual".
        this.analytics.trackEvent("OTP Entered", i0.j0(new Pair<String, String>("otp_source", autofill ? "Autofill" : "Manual")));
    }
}
