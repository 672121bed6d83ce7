package id.idi.ekyc.listeners;

import id.idi.ekyc.EkycResult;
import id.vida.base.ProcessState;

/**
 * Base listener for eKYC service success or error events
 */
public interface EkycStatusListener {
    /**
     * Callback for success
     * @param result eKYC result
     */
    public void onSuccess(EkycResult result);

    /**
     * Callback for error
     * @param errorCode error code
     * @param errorMessage error message
     */
    public void onError(int errorCode, String errorMessage);

    /**
     * Receives a ProcessState value; implementers must provide it alongside onSuccess and onError,
     * since there is no default body.
     */
    void onStateChanged(ProcessState processState);

}
