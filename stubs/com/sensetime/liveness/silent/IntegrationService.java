// Stand-in for the SenseTime silent liveness SDK's integration service (outside code, not served here):
// it keeps the settings and the listener that the eKYC SDK's SilentLivenessService hands it for its
// liveness screen. The engine itself (a camera and face model) is not rebuilt.
package com.sensetime.liveness.silent;

public final class IntegrationService {
    public interface IntegrationServiceListener {
        void onBack();

        void onError(int errorCode, String errorMessage);

        void onSuccess(byte[] liveFaceBytes);
    }

    private static final IntegrationService instance = new IntegrationService();

    public String apiKey;
    public String licenseKey;
    public int retryAttempt;
    public int suspendTime;
    public boolean selfieRetry;
    public int maxRetryAttempt;
    public String partnerColor;
    public IntegrationServiceListener listener;

    public static IntegrationService getInstance() {
        return instance;
    }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }

    public void setLicenseKey(String licenseKey) { this.licenseKey = licenseKey; }

    public void setRetryAttempt(int retryAttempt) { this.retryAttempt = retryAttempt; }

    public void setSuspendTime(int suspendTime) { this.suspendTime = suspendTime; }

    public void setSelfieRetry(boolean selfieRetry) { this.selfieRetry = selfieRetry; }

    public void setMaxRetryAttempt(int maxRetryAttempt) { this.maxRetryAttempt = maxRetryAttempt; }

    public void setPartnerColor(String partnerColor) { this.partnerColor = partnerColor; }

    public void setListener(IntegrationServiceListener listener) { this.listener = listener; }
}
