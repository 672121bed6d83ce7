/*
 * Reports the KTP info form: its screen view, one continue button event, and seven "Dialog Shown"
 * events, each with fixed content and dialog_detail strings naming the failure or prompt shown on
 * the form.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class KtpInfoFormTracker implements KycFormTracking {
    public final AnalyticsTracker tracker;

    public KtpInfoFormTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackKtpFormScreen() {
        this.tracker.trackScreen("apply_ktp_info_form");
    }

    @Override
    public void trackFaceNotRecognizedDialog() {
        // Same two strings as FaceAuthEvents.trackFaceNotRecognized, and the generic error dialog
        // below likewise matches FaceAuthEvents.trackFaceGenericError, so neither event records
        // which screen raised it.
        Map properties = i0.j0(new Pair<>("content", "face not recognized"), new Pair<>("dialog_detail", "no matching face found in govt. records"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackGenericErrorDialog() {
        Map properties = i0.j0(new Pair<>("content", "oops something went wrong"), new Pair<>("dialog_detail", "users faced unknown errors"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackBackDialog() {
        // The content value "apply_back" is what separates this from the
        // "apply_back_card_creation" value that SetPinEvents sends for its own back dialog.
        Map properties = i0.j0(new Pair<>("content", "apply_back"), new Pair<>("dialog_detail", "User pressed back button during application flow"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackContinueTapped() {
        // Unlike the dialog events in this class, this uses the button_action and button_detail
        // keys under "Button Pressed".
        Map properties = i0.j0(new Pair<>("button_action", "continue"), new Pair<>("button_detail", "user pressed continued on ktp info. form"));
        this.tracker.trackEvent("Button Pressed", properties);
    }

    @Override
    public void trackDetailsUsedDialog() {
        Map properties = i0.j0(new Pair<>("content", "details_used"), new Pair<>("dialog_detail", "The NIK is already being used by another account. Customer should login"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackVidaErrorDialog() {
        Map properties = i0.j0(new Pair<>("content", "mismatched info. with KTP"), new Pair<>("dialog_detail", "vida generic error"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackKycUnavailableDialog() {
        // The error code in dialog_detail is a literal inside this string and is not read from any
        // response.
        Map properties = i0.j0(new Pair<>("content", "kyc_partner_not_available"), new Pair<>("dialog_detail", "Vida returned a 50013 error."));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackRetriesExceededDialog() {
        Map properties = i0.j0(new Pair<>("content", "retries exceeded"), new Pair<>("dialog_detail", "please try again in one hour"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }
}
