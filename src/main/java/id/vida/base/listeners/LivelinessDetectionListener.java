package id.vida.base.listeners;

import android.graphics.Bitmap;

/**
 * Reports a liveness capture as a bitmap or as bytes, a back navigation, or an error.
 */
public interface LivelinessDetectionListener {

    void onSuccess(Bitmap bitmap);

    void onSuccess(byte[] imageBytes);

    void onBack();

    /**
     * @param errorCode    error code
     * @param errorMessage error message
     */
    void onError(int errorCode, String errorMessage);
}
