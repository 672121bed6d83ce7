package test.hcesdk.mpay.cvm;

/**
 * Stand-in for the tap-to-pay SDK's listener of the CVM reset countdown: a tick with the seconds
 * left, and the countdown's cancellation.
 */
public interface CvmResetTimeoutListener {
    void onProgress(int progress);

    void onCancel();
}
