package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

/**
 * SelfieStatusListener
 */
public interface SelfieStatusListener {
    /**
     * <p>
     *     Callback after initiating selfie capture.
     * </p>
     * @param selfieImage captured selfie image
     * @param verificationScore facematching score
     */
    public void onSuccess(byte[] selfieImage, float verificationScore);

    /**
     *
     * @param errorMessage error message
     */
    public void onError(int errorCode, String errorMessage);

    /**
     * Receives a ProcessState value; unlike the other two callbacks it carries no image, score or
     * error code.
     */
    void onStateChanged(ProcessState processState);

}
