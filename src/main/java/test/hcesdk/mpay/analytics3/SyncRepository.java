/*
 * Callbacks for the income-verification intro: continue, back, the resume snackbar and the screen
 * being shown.
 */
package test.hcesdk.mpay.analytics3;

public interface SyncRepository {
    void onContinuePressed();

    void onResumeSnackbarShown();

    void onBackPressed();

    void onIntroShown();
}
