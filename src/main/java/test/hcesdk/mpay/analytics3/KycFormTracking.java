package test.hcesdk.mpay.analytics3;

/**
 * The KYC (ID card info) form's tracking: its screen, its Continue and the dialogs it shows
 * (KtpInfoFormTracker over the analytics tracker). di5's KycFormViewModel definition looks it up
 * under this name; the view model (KycFormAnalytics) and its implementation (KtpInfoFormScreenTracker)
 * gave it other names.
 */
public interface KycFormTracking {
    void trackKtpFormScreen();

    void trackFaceNotRecognizedDialog();

    void trackGenericErrorDialog();

    void trackBackDialog();

    void trackContinueTapped();

    void trackDetailsUsedDialog();

    void trackVidaErrorDialog();

    void trackKycUnavailableDialog();

    void trackRetriesExceededDialog();
}
