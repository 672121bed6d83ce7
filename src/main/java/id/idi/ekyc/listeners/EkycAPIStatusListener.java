package id.idi.ekyc.listeners;

import id.idi.ekyc.dto.EkycAPIResult;
import id.vida.base.ProcessState;

/**
 * EkycAPIStatusListener
 */
public interface EkycAPIStatusListener {


    /**
     * <p>
     *     Callback after calling an API service like GetEnrollStatus of InvokeEnroll.
     * </p>
     * @param result A {@link EkycAPIResult} value
     */
    void onSuccess(EkycAPIResult result);


    /**
     * <p>
     *     Callback after calling an API service like GetEnrollStatus of InvokeEnroll.
     * </p>
     * @param errorCode error code
     * @param debugMessage Error message
     */
    public void onError(int errorCode, String debugMessage);


    /**
     * Receives a ProcessState value and no result; interface methods are public, so leaving out
     * the modifier changes nothing.
     */
    void onStateChanged(ProcessState processState);
}
