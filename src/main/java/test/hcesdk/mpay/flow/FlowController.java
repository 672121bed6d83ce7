package test.hcesdk.mpay.flow;

/**
 * Missing from the first commit: the tap-to-pay flow's steps and their log lines, as the spend
 * screen's view model (spend2.ProvisioningViewModel) reports them. Only its called members are
 * written; no first-commit module registers an implementation.
 */
public interface FlowController {
    void startProvisioning();

    void retry();

    void dismiss();

    void logSetupComplete();

    void logReviewRetry();

    void logCardActivated();

    void logErrorDismiss();

    void logTapToPayReady();

    void logContactless();

    void logCardSelected();
}
