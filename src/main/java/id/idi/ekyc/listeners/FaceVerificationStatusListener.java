package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

/**
 * Listener for face verification success or error event
 */
public interface FaceVerificationStatusListener {

    /**
     * Success callback
     * @param faceMatched
     */
    public void onSuccess(boolean faceMatched);

    /**
     * error callback
     * @param errorCode
     * @param errorMessage
     */
    public void onError(int errorCode, String errorMessage);

    /**
     * Receives a ProcessState value, with no match flag or error code.
     */
    void onStateChanged(ProcessState processState);

}
