package id.vida.base.cache;

import android.content.Context;

import id.vida.base.dto.LivelinessDataDTO;

/**
 * Holds per-flow state for the verification caches. The application context is kept instead of the
 * caller's, so a cache does not hold on to an Activity.
 */
public abstract class BaseCache {

    protected Context mContext;

    /**
     * Both counters start at 1 and change only through their setters. This class does not keep
     * retryAttempt within maxRetryAttempt.
     */
    private int maxRetryAttempt = 1;
    private int retryAttempt = 1;
    private boolean isInProgress = false;

    public BaseCache(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Whether processing is in progress
     * @return true if processing is in progress
     */
    public boolean getIsInProgress() {
        return isInProgress;
    }


    private LivelinessDataDTO livelinessData;

    /**
     * get the liveliness Data
     * @return the liveliness data
     */
    public LivelinessDataDTO getLivelinessData() {
        return livelinessData;
    }

    /**
     * Reports an error
     * @param errorCode Error code
     * @param errorMessage Description of the error
     */
    public abstract void markAsError(int errorCode, String errorMessage);

    public abstract void onSubmit();

    public void setIsInProgress(boolean isInProgress) {
        this.isInProgress = isInProgress;
    }

    public void setLivelinessData(LivelinessDataDTO livelinessData) {
        this.livelinessData = livelinessData;
    }

    public void setMaxRetryAttempt(int maxRetryAttempt) {
        this.maxRetryAttempt = maxRetryAttempt;
    }

    public void setRetryAttempt(int retryAttempt) {
        this.retryAttempt = retryAttempt;
    }


}
