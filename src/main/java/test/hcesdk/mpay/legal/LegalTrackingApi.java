package test.hcesdk.mpay.legal;

/**
 * The legal information screen's analytics: screen opened, back, and each legal document picked.
 * The screen's callers name the events as the defaults below do.
 */
public interface LegalTrackingApi {
    void trackScreenOpened();

    void trackCardAgreementClicked();

    void trackBackClicked();

    void trackPrivacyPolicyClicked();

    void trackTermsOfUseClicked();

    default void onScreenOpened() {
        trackScreenOpened();
    }

    default void onBackPressed() {
        trackBackClicked();
    }

    default void trackCardAgreement() {
        trackCardAgreementClicked();
    }

    default void trackTermsOfUse() {
        trackTermsOfUseClicked();
    }

    default void trackPrivacyPolicy() {
        trackPrivacyPolicyClicked();
    }
}
