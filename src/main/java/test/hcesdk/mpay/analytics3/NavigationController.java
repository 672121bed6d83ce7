package test.hcesdk.mpay.analytics3;

/** What the identity-verification intro reports: its buttons, errors and the screen's start and stop. */
public interface NavigationController {
    void onAgreeAndContinue();

    void onBackPressed();

    void onBiometricUnsupported();

    void onError();

    void onIdentityIntroShown();

    void onResumeSnackbarShown();

    void onStart();

    void onStop();
}
