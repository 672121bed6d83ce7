/*
 * Process-wide singleton that holds the caller's settings and the result listener. The activity
 * and capture callbacks call getInstance each time and read flags from it. Settings must be in
 * place before the camera activity starts, because onCreate, onResume and the picture callback
 * read the tips text, the MRZ overlay flag and the finish-after-capture flag. clearInstance drops
 * the instance, so the next getInstance returns a new one with default values.
 */
package id.vida.cameraUtil;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Service responsible for coordinating with the camera library from other applications.
 * This service is designed as a singleton service.
 */
public class CameraIntegrationService {
    private static CameraIntegrationService instance;

    /**
     * After this, the next getInstance call builds a new instance with default values and no
     * listener.
     */
    public static void clearInstance() {
        if (instance != null)
            instance = null;
    }

    /**
     * onSuccess(Bitmap) is used when isRequireResultInBitmap is true and onSuccess(byte[]) with
     * JPEG bytes otherwise. onError receives an ErrorCode constant and a message string.
     */
    public interface IntegrationServiceListener {
        void onBack();

        void onSuccess(Bitmap bitmap);

        void onSuccess(byte[] bytes);

        void onError(int errorCode, String errorMsg);
    }

    public int maxRetryAttempt = 0, retryAttempt = 0, suspendTime = 0;
    public boolean isSelfieRetry = true;
    public String partnerColor = "";
    private IntegrationServiceListener listener;

    /**
     * Empty by default, so onResume shows the default scan-card tips.
     */
    private String cardTipsText = "";

    private boolean requireResultInBitmap = false;
    /**
     * False by default, which hides the MRZ section and the need-help button.
     */
    private boolean showPassportMRZOverlay = false;
    /**
     * True by default: the activity finishes after a capture, and an unexpected pause reports
     * cancellation to the listener.
     */
    private boolean finishActivityAfterCaptureDone = true;

    public void setCardTipsText(String cardTipsText) {
        this.cardTipsText = cardTipsText;
    }

    public void setRequireResultInBitmap(boolean requireResultInBitmap) {
        this.requireResultInBitmap = requireResultInBitmap;
    }

    public boolean isRequireResultInBitmap() {
        return requireResultInBitmap;
    }

    public void setShowPassportMRZOverlay(boolean showPassportMRZOverlay) {
        this.showPassportMRZOverlay = showPassportMRZOverlay;
    }

    public boolean toShowPassportMRZOverlay() {
        return showPassportMRZOverlay;
    }

    public boolean isFinishActivityAfterCaptureDone() {
        return finishActivityAfterCaptureDone;
    }

    public void setFinishActivityAfterCaptureDone(boolean finishActivityAfterCaptureDone) {
        this.finishActivityAfterCaptureDone = finishActivityAfterCaptureDone;
    }

    public String getCardTipsText() {
        return cardTipsText;
    }

    public void setMaxRetryAttempt(int maxRetryAttempt) {
        this.maxRetryAttempt = maxRetryAttempt;
    }

    public void setRetryAttempt(int retryAttempt) {
        this.retryAttempt = retryAttempt;
    }

    public void setSelfieRetry(boolean isSelfieRetry) {
        this.isSelfieRetry = isSelfieRetry;
    }

    public void setSuspendTime(int suspendTime) {
        this.suspendTime = suspendTime;
    }

    /**
     * As this class is singleton, no constructor should be indicated.
     */
    private CameraIntegrationService() {
    }

    /**
     * Static factory method for getting an instance of {@link CameraIntegrationService}
     *
     * @return the instance
     */
    public static CameraIntegrationService getInstance(Context context) {
        // Lazy creation. The second null check inside the lock stops two threads that both passed
        // the first check from creating two instances.
        if (instance == null) {
            synchronized (CameraIntegrationService.class) {
                if (instance == null) {
                    instance = new CameraIntegrationService();
                }
            }
        }
        return instance;
    }

    /**
     * Set listener for camera integration service.
     *
     * @param listener the listener
     */
    public void setListener(IntegrationServiceListener listener) {
        // Replaces any earlier listener; callers in the activity use it with no null check, so it
        // must be set before launch.
        this.listener = listener;
    }

    /**
     * Get integration service listener.
     *
     * @return the listener
     */
    public IntegrationServiceListener getListener() {
        return this.listener;
    }

    public void setPartnerColor(String color) {
        partnerColor = color;
    }

}
