/*
 * Reports edit-mobile-number screen actions to an AnalyticsTracker and passes the ScreenEvents
 * calls reset and setBusy on to a wrapped delegate. Each handler sends one fixed event, with
 * constant data built by i0.j0 from string pairs. The defaults inherited from EditPhoneEvents
 * (onSubmit, navigateBack and navigateToStart) land in the send-OTP, duplicate-number and
 * OTP-failed handlers.
 */
package test.hcesdk.mpay.editphone;

import java.util.Map;

import test.hcesdk.mpay.ff0.i0;
import kotlin.Pair;
import test.hcesdk.mpay.screen.ScreenEvents;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class EditPhoneEventsImpl implements EditPhoneEvents, ScreenEvents {
    public final AnalyticsTracker analytics;
    public final ScreenEvents delegate;

    /**
     * This method only forwards: the class keeps no screen state of its own, so callers get the
     * delegate's behavior.
     */
    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setBusy(boolean busy) {
        this.delegate.setBusy(busy);
    }

    public EditPhoneEventsImpl(AnalyticsTracker analytics, ScreenEvents delegate) {
        this.analytics = analytics;
        this.delegate = delegate;
    }

    /**
     * The only handler that uses trackEvent with no data map.
     */
    @Override
    public final void onEditPhoneMenuTapped() {
        this.analytics.trackEvent("menu_account_info_edit_phone_default");
    }

    @Override
    public final void onSendOtpPressed() {
        Map dataMap = i0.j0(new Pair<>("button_action", "Send OTP"), new Pair<>("button_detail", "User pressed the send OTP contained button in edit mobile number screen"));
        this.analytics.trackEventWithData("Button Pressed", dataMap);
    }

    @Override
    public final void onBackPressed() {
        Map dataMap = i0.j0(new Pair<>("button_action", "Back"), new Pair<>("button_detail", "User pressed the back image button in edit mobile number screen"));
        this.analytics.trackEventWithData("Button Pressed", dataMap);
    }

    /**
     * Duplicate number and OTP failure share the "Input Erred" event name and differ only in their
     * data entries.
     */
    @Override
    public final void onDuplicateNumberError() {
        Map dataMap = i0.j0(new Pair<>("event_key", "mobile_number_validation"), new Pair<>("error_detail", "User input mobile number that is already in use"), new Pair<>("error_type", "Input already in use mobile number"));
        this.analytics.trackEventWithData("Input Erred", dataMap);
    }

    @Override
    public final void onOtpFailed() {
        Map dataMap = i0.j0(new Pair<>("content", "mobile_number_validation"), new Pair<>("error_detail", "User failed to enter the correct OTP three times"));
        this.analytics.trackEventWithData("Input Erred", dataMap);
    }
}
